package base;

import android.app.Application;

/** The application base class App extends; the platform's Application does the work. */
public abstract class BaseApplication extends Application {
}
