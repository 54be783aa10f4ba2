// Stand-in: a Room helper whose statement b0 kind 2 compiles (the shrunk code throws right after);
// no caller builds that kind, and no member is called.
package database;

public class DatabaseTask {
}
