/*
 * Routes callbacks from the global settings screen either to the fragment's view model or to
 * Android actions. One class fills several callback roles, and the integer kind fixed at
 * construction chooses the role. invoke dispatches on that kind: row clicks go to onItemClick, a
 * URL string is opened, and the remaining kinds run performAction, which ignores its Unit
 * argument. onItemClick either starts the logs use case for the SUPPORT row or maps the clicked
 * item to an event. performAction shows the logout dialog, opens the feedback form or emails the
 * logs archive through a content URI.
 */
package globalsettings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.lifecycle.E_2;

import app.backevent.StringConcat;
import app.dispatch3.DispatchLambda;
import app.database.schema.ServiceRestartGuard;
import app.location.internal.LocationExtensionsKt;
import app.location2.AlertDialogBuilder;
import app.location2.ResourceProvider;
import app.location3.AndroidExtensionsKt;
import app.location3.AppOption;
import app.logging.AnalyticsLogger;

import lazy.d_2;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import pl.selralor.tracker.screens.globalsettings.GlobalSettingsFragment;

import kotlin.jvm.functions.Function1;

import w5.k_2;

public final class GlobalSettingsActions extends k_2 implements Function1 {
    /**
     * Selects the branch in invoke, onItemClick and performAction. Kinds 0 and 1 expect a
     * GlobalSettingsRowViewModel, 3 expects a String, and 2, 4 and any other value expect a Unit.
     * Each branch casts obj, so a caller passing another type fails with ClassCastException.
     */
    public final int kind;
    public final GlobalSettingsFragment fragment;

    public GlobalSettingsActions(GlobalSettingsFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = i5.l_2.a;
        // Kinds 0 and 1 both call onItemClick, which splits again on kind: 0 acts only on the
        // SUPPORT row, while 1 handles every item.
        switch (this.kind) {
            case 0:
                onItemClick((GlobalSettingsRowViewModel) obj);
                return unit;
            case 1:
                onItemClick((GlobalSettingsRowViewModel) obj);
                return unit;
            case 2:
                // The Unit argument is cast only for its type; the action itself needs no data.
                kotlin.Unit dialogArgument = (kotlin.Unit) obj;
                performAction();
                return unit;
            case 3:
                String url = (String) obj;
                Context context = this.fragment.N();
                d_2.e(url);
                AndroidExtensionsKt.openUrl(context, url);
                return unit;
            case 4:
                kotlin.Unit feedbackArgument = (kotlin.Unit) obj;
                performAction();
                return unit;
            // Kinds 5 and above, and negative kinds, send the logs email in performAction's
            // default branch.
            default:
                kotlin.Unit logsArgument = (kotlin.Unit) obj;
                performAction();
                return unit;
        }
    }

    public final void onItemClick(GlobalSettingsRowViewModel globalSettingsRowViewModel) {
        int i = this.kind;
        GlobalSettingsFragment globalSettingsFragment = this.fragment;
        switch (i) {
            case 0:
                d_2.h(globalSettingsRowViewModel, "it");
                GlobalSettingsViewModel viewModel = globalSettingsFragment.getViewModel();
                viewModel.getClass();
                GlobalSettingsItem item = globalSettingsRowViewModel.item;
                d_2.h(item, "item");
                // Only the SUPPORT row does anything for kind 0. It runs the logs-zip use case
                // through buildLoadingPage with the state trigger. It passes a DispatchLambda and
                // a WelcomeNavigationAction of kind 1 as the two callbacks; the latter posts the
                // logout-confirm event.
                if (item == GlobalSettingsItem.SUPPORT) {
                    viewModel.subscribeSingle(ServiceRestartGuard.buildLoadingPage((io.reactivex.rxjava3.core.Completable) viewModel.createLogsZipFileUseCase.execute(), viewModel.mutableStateTrigger), new DispatchLambda(viewModel, 10), new WelcomeNavigationAction(viewModel, 1));
                    return;
                }
                return;
            default:
                d_2.h(globalSettingsRowViewModel, "it");
                GlobalSettingsViewModel viewModel2 = globalSettingsFragment.getViewModel();
                viewModel2.getClass();
                GlobalSettingsItem item2 = globalSettingsRowViewModel.item;
                d_2.h(item2, "item");
                AnalyticsLogger.logWithCause(viewModel2, "GlobalSettingsViewModel: onItemClick: " + item2.name(), null);
                // Branches on the enum ordinal, so reordering the GlobalSettingsItem constants
                // changes which action each row triggers. Ordinals 0 and 1 post a localized string
                // to the support-navigation event. Ordinals 2 and 3 post null to the navigate and
                // show-email events. Any later constant throws NoWhenBranchMatchedException.
                int ordinal = item2.ordinal();
                E_2 supportEvent = viewModel2.mutableNavigateToSupportEvent;
                ResourceProvider resourceProvider = viewModel2.resourceProvider;
                switch (ordinal) {
                    case 0:
                        // The empty array means the string resource is fetched with no format
                        // arguments.
                        Object[] objArr = new Object[0];
                        resourceProvider.getClass();
                        supportEvent.i(resourceProvider.context.getString(2131886784, Arrays.copyOf(objArr, objArr.length)));
                        return;
                    case 1:
                        Object[] objArr2 = new Object[0];
                        resourceProvider.getClass();
                        supportEvent.i(resourceProvider.context.getString(2131886853, Arrays.copyOf(objArr2, objArr2.length)));
                        return;
                    case 2:
                        viewModel2.mutableNavigateEvent.k(null);
                        return;
                    case 3:
                        viewModel2.mutableShowEmailEvent.k(null);
                        return;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
        }
    }

    public final void performAction() {
        String logsDirPath;
        int i = this.kind;
        GlobalSettingsFragment globalSettingsFragment = this.fragment;
        switch (i) {
            // Kind 2 shows the logout confirmation dialog. The negative button gets
            // LogoutDialogAction kind 0, which runs the logout, and the positive button gets kind
            // 1, which only logs that the dialog closed.
            case 2:
                int initialState = GlobalSettingsFragment.INITIAL_STATE;
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(globalSettingsFragment.N());
                alertDialogBuilder.setMessage(2131886376);
                alertDialogBuilder.setTitle(2131886375);
                alertDialogBuilder.setNegativeButton(2131886216, new LogoutDialogAction(globalSettingsFragment, 0));
                alertDialogBuilder.setPositiveButton(2131886207, new LogoutDialogAction(globalSettingsFragment, 1));
                alertDialogBuilder.show();
                return;
            case 4:
                AppOption trackerApp = AppOption.SELRALOR_TRACKER;
                d_2.h(globalSettingsFragment, "<this>");
                // Opens the feedback form for the tracker app with the fixed version string
                // "1.3.3" and no further details.
                LocationExtensionsKt.openFeedbackForm(globalSettingsFragment, trackerApp, "1.3.3", null, null, null);
                return;
            default:
                d_2.h(globalSettingsFragment, "<this>");
                // The two literals differ, so this comparison is false and the second address
                // below is the one used.
                boolean areEqual = d_2.a("production", "staging");
                String supportEmail = "dev@mail.example";
                if (!areEqual) {
                    supportEmail = "support@vendor.example";
                }
                File externalFilesDir = globalSettingsFragment.N().getExternalFilesDir("fleetdata");
                // With no external files directory, or a null path, the parent becomes empty. new
                // File then resolves "logs.zip" against the system default directory, and if no
                // provider root covers that path the root lookup below throws.
                if (externalFilesDir == null || (logsDirPath = externalFilesDir.getPath()) == null) {
                    logsDirPath = "";
                }
                Context context = globalSettingsFragment.N();
                // The authority is the package name with ".provider" appended; for example
                // "com.a.b" gives "com.a.b.provider".
                String withSuffix = StringConcat.withSuffix(globalSettingsFragment.M().getPackageName(), ".provider");
                File file = new File(logsDirPath, "logs.zip");
                // Builds the content URI of the logs archive from the provider's configured roots.
                E.l_2 pathStrategy = E.l_2.c(0, context, withSuffix);
                String canonicalPath = null;
                // The canonical form resolves symlinks and "..", so the comparison with root paths
                // sees the file's real location. An I/O failure is rethrown as
                // IllegalArgumentException.
                try {
                    canonicalPath = file.getCanonicalPath();
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                }
                Map.Entry<String, File> entry = null;
                // Keeps the longest root path accepted by E.l_2.a, so a nested root wins. If roots
                // "/x" and "/x/files" both pass for "/x/files/a", then "/x/files" is chosen and
                // the relative part becomes "a".
                for (Map.Entry<String, File> root : pathStrategy.b.entrySet()) {
                    String absolutePath = root.getValue().getPath();
                    if (E.l_2.a(canonicalPath, absolutePath) && (entry == null || absolutePath.length() > entry.getValue().getPath().length())) {
                        entry = root;
                    }
                }
                // When no configured root holds the file, no content URI can be built, so the
                // action stops with IllegalArgumentException before any email intent is made.
                if (entry == null) {
                    throw new IllegalArgumentException(StringConcat.concat("Failed to find configured root that contains ", canonicalPath));
                }
                String path = entry.getValue().getPath();
                // Drops the root prefix and its separator. With root "/x/files" and file
                // "/x/files/fleetdata/logs.zip" this gives "fleetdata/logs.zip". A root already ending
                // in "/" has no separator to skip.
                String substring = path.endsWith("/") ? canonicalPath.substring(path.length()) : canonicalPath.substring(path.length() + 1);
                // The root name and the relative path are encoded separately. Slashes in the
                // relative part stay literal, as in "name/fleetdata/logs.zip".
                String encode = Uri.encode(entry.getKey()) + '/' + Uri.encode(substring, "/");
                Uri build = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encode).build();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/html");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{supportEmail});
                // The subject reads as "Logs from: [maker][model]", filled from Build.MANUFACTURER
                // and Build.MODEL.
                intent.putExtra("android.intent.extra.SUBJECT", StringConcat.concatFive("Logs from: [", Build.MANUFACTURER, "][", Build.MODEL, "]"));
                String RELEASE = Build.VERSION.RELEASE;
                String packageName = globalSettingsFragment.M().getPackageName();
                // The body lists the device, the Android release, the application ID and the fixed
                // app and core version "1.3.3", one per line with the literal's indentation. It
                // goes through c5.a_2.D0 before being attached.
                StringBuilder sb = StringConcat.startBuilder("\n                Device: ", Build.MANUFACTURER, " ", Build.MODEL, "\n                Android version: ");
                sb.append(RELEASE);
                sb.append("\n                Application ID: ");
                sb.append(packageName);
                sb.append("\n                App version: 1.3.3\n                Core version: 1.3.3\n            ");
                intent.putExtra("android.intent.extra.TEXT", c5.a_2.D0(sb.toString()));
                intent.putExtra("android.intent.extra.STREAM", build);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which grants the receiving app
                // read access to the content URI in the STREAM extra.
                intent.addFlags(1);
                // The chooser titled "Send email..." lets the user pick which app receives the
                // intent.
                globalSettingsFragment.R(Intent.createChooser(intent, "Send email..."));
                return;
        }
    }
}
