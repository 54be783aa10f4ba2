/*
 * Looks up a generated binding class for an inflated view, and lists the other mappers this one
 * depends on. The static block fills layoutIdToIndex once, when the class loads. getDataBinder
 * then turns its int argument into an index through that map, checks the view's tag against the
 * one string expected for that index and builds the matching binding. collectDependencies returns
 * new instances of the two library mappers.
 */
package pl.selralor.tracker;

import binding.BindingUtil;
import binding.DataBinderMapper;

import text.StringHelper;

import app.ui.binding.ActionButtonBinding;
import app.ui.binding.ButtonLayoutBinding;
import app.ui.binding.DialogButtonsBinding;
import app.ui.binding.InfoItemBinding;
import app.ui.binding.ListScreenBinding;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.LoginFormBinding2;
import app.ui.binding.ObdModulesBinding;
import app.ui.binding.QuestionBinding;
import app.ui.binding.TrackerItemBinding;
import app.ui.binding.VersionScreenBinding;
import app.ui.binding.WelcomeBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are the ints getDataBinder receives, and values are the indices 1 to 12 that pick a
     * case in its switch. Index 0 is never stored, because SparseIntArray.get returns 0 for a
     * missing key and getDataBinder reads 0 as "not mapped".
     */
    public static final SparseIntArray layoutIdToIndex;

    static {
        // The capacity of 12 matches the twelve entries put below, so the array does not grow
        // while it is filled.
        SparseIntArray sparseIntArray = new SparseIntArray(12);
        layoutIdToIndex = sparseIntArray;
        // Adding a binding needs a new entry here with the next free index and a case for that
        // index in getDataBinder; the two must stay in step, or a mapped int would reach no case.
        sparseIntArray.put(2131492918, 1);
        sparseIntArray.put(2131492920, 2);
        sparseIntArray.put(2131492924, 3);
        sparseIntArray.put(2131492925, 4);
        sparseIntArray.put(2131492926, 5);
        sparseIntArray.put(2131492927, 6);
        sparseIntArray.put(2131492928, 7);
        sparseIntArray.put(2131492929, 8);
        sparseIntArray.put(2131492930, 9);
        sparseIntArray.put(2131492931, 10);
        sparseIntArray.put(2131492932, 11);
        sparseIntArray.put(2131493002, 12);
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new pl.selralor.core.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Returns null when the int is not in layoutIdToIndex, and throws when a mapped view has no
     * tag or the wrong tag. Example: an int mapped to 7 on a view tagged "layout/fragment_login_0"
     * gives a LoginFormBinding. The same int on a view tagged "layout/fragment_main_0" throws an
     * IllegalArgumentException that names fragment_login.
     */
    @Override
    public final BindingUtil getDataBinder(View view, int tag) {
        int localizedLayoutId = layoutIdToIndex.get(tag);
        if (localizedLayoutId > 0) {
            // The tag is compared with equals against a fixed string, so a tag that is not a
            // String fails the check for every case.
            Object overrideTag = view.getTag();
            if (overrideTag != null) {
                // Every index from 1 to 12 put in the static block has a case here, and each case
                // either returns or throws, so the return null below is reached only for ints
                // missing from the map.
                switch (localizedLayoutId) {
                    case 1:
                        if (!"layout/dialog_incorrect_device_more_info_0".equals(overrideTag)) {
                            throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_incorrect_device_more_info is invalid. Received: ", overrideTag));
                        }
                        return new ButtonLayoutBinding(view);
                    case 2:
                        if (!"layout/dialog_login_help_0".equals(overrideTag)) {
                            throw new IllegalArgumentException(StringHelper.concat("The tag for dialog_login_help is invalid. Received: ", overrideTag));
                        }
                        return new ActionButtonBinding(view);
                    case 3:
                        if (!"layout/fragment_activation_code_0".equals(overrideTag)) {
                            throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_activation_code is invalid. Received: ", overrideTag));
                        }
                        return new LoginFormBinding(view);
                    case 4:
                        if (!"layout/fragment_connect_obd_0".equals(overrideTag)) {
                            throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_connect_obd is invalid. Received: ", overrideTag));
                        }
                        return new ListScreenBinding(view);
                    case 5:
                        if (!"layout/fragment_global_settings_0".equals(overrideTag)) {
                            throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_global_settings is invalid. Received: ", overrideTag));
                        }
                        return new VersionScreenBinding(view);
                    case 6:
                        if (!"layout/fragment_incorrect_device_0".equals(overrideTag)) {
                            throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_incorrect_device is invalid. Received: ", overrideTag));
                        }
                        return new DialogButtonsBinding(view);
                    case 7:
                        if (!"layout/fragment_login_0".equals(overrideTag)) {
                            throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_login is invalid. Received: ", overrideTag));
                        }
                        return new LoginFormBinding2(view);
                    case 8:
                        if (!"layout/fragment_main_0".equals(overrideTag)) {
                            throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_main is invalid. Received: ", overrideTag));
                        }
                        return new TrackerItemBinding(view);
                    case 9:
                        if (!"layout/fragment_obd_modules_0".equals(overrideTag)) {
                            throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_obd_modules is invalid. Received: ", overrideTag));
                        }
                        return new ObdModulesBinding(view);
                    case 10:
                        if (!"layout/fragment_question_0".equals(overrideTag)) {
                            throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_question is invalid. Received: ", overrideTag));
                        }
                        return new QuestionBinding(view);
                    case 11:
                        if (!"layout/fragment_welcome_0".equals(overrideTag)) {
                            throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_welcome is invalid. Received: ", overrideTag));
                        }
                        return new WelcomeBinding(view);
                    case 12:
                        if (!"layout/row_global_settings_item_0".equals(overrideTag)) {
                            throw new IllegalArgumentException(StringHelper.concat("The tag for row_global_settings_item is invalid. Received: ", overrideTag));
                        }
                        return new InfoItemBinding(view);
                }
            } else {
                // A mapped int on a view with no tag is an error, whereas an unmapped int simply
                // gives null.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
