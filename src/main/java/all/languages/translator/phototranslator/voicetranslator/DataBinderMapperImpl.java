/*
 * Data binding mapper that turns an inflated layout's root view into its generated binding object.
 * A layout resource id goes through layoutIdMap to an index from 1 to 26. getDataBinder switches
 * on that index, checks the root view's tag against the expected "layout/<name>_0" string and
 * constructs the matching binding class. getLayoutId works the other way, from tag to layout id,
 * through the lazily built InnerLayoutIdLookup table. The tables must agree: each id in sKeys
 * needs the same id in layoutIdMap and a case whose tag check uses the same string.
 */
package all.languages.translator.phototranslator.voicetranslator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityNavDrawerBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.ButtonsAdBinding;
import app.databinding.CameraActivityBinding;
import app.databinding.ConfirmButtonsBinding;
import app.databinding.ConversationBinding;
import app.databinding.ConversationItemBinding;
import app.databinding.ConversationItemBindingImpl;
import app.databinding.CropperBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.FavouriteActivityBinding;
import app.databinding.HistoryBinding;
import app.databinding.HistoryItemBinding;
import app.databinding.ImageZoomBinding;
import app.databinding.IntroBinding;
import app.databinding.ItemContentBinding;
import app.databinding.ItemImageBinding;
import app.databinding.LanguageHeaderItemBinding;
import app.databinding.LanguageItemBinding;
import app.databinding.LanguageItemBinding2;
import app.databinding.ListAdBinding;
import app.databinding.LocalizerItemBindingImpl;
import app.databinding.AdPreviewBinding;
import app.databinding.TranslateBinding;
import app.databinding.TranslationBindingImpl;
import app.databinding.TranslationItemBinding;

import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
    // Maps a layout resource id to the index of its binding class
    public static final SparseIntArray layoutIdMap;

    /**
     * Returns a one-element list holding the androidx base adapters mapper, so data binding also
     * consults that library's mapper for layouts this one does not know.
     */
    @Override
    public final List collectDependencies() {
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(1);
        // A new base adapters mapper is created on each call.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    /**
     * Single-root lookup. An unknown layout id yields null, and an untagged root throws
     * RuntimeException. A tag that does not match the index's layout throws
     * IllegalArgumentException naming the tag received. A match returns a new binding built on the
     * view. Example: n = 2131558428 gives index 1, and a root tagged
     * "layout/activity_conversation_0" yields a ConversationBinding.
     */
    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int n) {
        // SparseIntArray.get returns 0 for an absent key, and indexes start at 1, so any id
        // missing from the table lands in the null branch.
        final int value = DataBinderMapperImpl.layoutIdMap.get(n);
        if (value <= 0) {
            return null;
        }
        // The tag is read only after the id is known, so views of layouts this mapper does not
        // know return null even when they are untagged.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Cases run from 26 down to 1, one per layoutIdMap index. The default branch returns null
        // for any index put in the map without a case here.
        switch (value) {
            default: {
                return null;
            }
            // Example: id 2131558592 maps to 26. A root tagged "layout/li_language_localizer_0"
            // gets a LocalizerItemBindingImpl, and any other tag, such as
            // "layout/li_language_item_0", throws.
            case 26: {
                if ("layout/li_language_localizer_0".equals(tag)) {
                    return new LocalizerItemBindingImpl(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for li_language_localizer is invalid. Received: ", tag));
            }
            case 25: {
                if ("layout/li_language_item_0".equals(tag)) {
                    return new LanguageItemBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for li_language_item is invalid. Received: ", tag));
            }
            case 24: {
                if ("layout/li_language_header_0".equals(tag)) {
                    return new LanguageHeaderItemBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for li_language_header is invalid. Received: ", tag));
            }
            case 23: {
                if ("layout/li_history_item_0".equals(tag)) {
                    return new HistoryItemBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for li_history_item is invalid. Received: ", tag));
            }
            case 22: {
                if ("layout/li_favorites_item_0".equals(tag)) {
                    return new TranslationItemBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for li_favorites_item is invalid. Received: ", tag));
            }
            case 21: {
                if ("layout/li_conversation_right_item_0".equals(tag)) {
                    return new ConversationItemBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for li_conversation_right_item is invalid. Received: ", tag));
            }
            // The left and right conversation item layouts, at indexes 20 and 21, build different
            // classes: ConversationItemBindingImpl here, and ConversationItemBinding for the right
            // one.
            case 20: {
                if ("layout/li_conversation_left_item_0".equals(tag)) {
                    return new ConversationItemBindingImpl(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for li_conversation_left_item is invalid. Received: ", tag));
            }
            case 19: {
                if ("layout/fragment_third_0".equals(tag)) {
                    return new LanguageItemBinding2(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_third is invalid. Received: ", tag));
            }
            case 18: {
                if ("layout/fragment_second_0".equals(tag)) {
                    return new ItemImageBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_second is invalid. Received: ", tag));
            }
            case 17: {
                if ("layout/fragment_first_0".equals(tag)) {
                    return new ItemContentBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_first is invalid. Received: ", tag));
            }
            case 16: {
                if ("layout/dialog_language_selector_0".equals(tag)) {
                    return new TranslateBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_language_selector is invalid. Received: ", tag));
            }
            case 15: {
                if ("layout/dialog_exit_0".equals(tag)) {
                    return new ButtonsAdBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_exit is invalid. Received: ", tag));
            }
            case 14: {
                if ("layout/dialog_delete_history_0".equals(tag)) {
                    return new ActionButtonsBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_delete_history is invalid. Received: ", tag));
            }
            case 13: {
                if ("layout/dialog_delete_favorites_0".equals(tag)) {
                    return new ConfirmButtonsBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_delete_favorites is invalid. Received: ", tag));
            }
            case 12: {
                if ("layout/dialog_delete_conversation_0".equals(tag)) {
                    return new DialogButtonsBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_delete_conversation is invalid. Received: ", tag));
            }
            case 11: {
                if ("layout/activity_tutorial_0".equals(tag)) {
                    return new IntroBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_tutorial is invalid. Received: ", tag));
            }
            case 10: {
                if ("layout/activity_translation_0".equals(tag)) {
                    return new TranslationBindingImpl(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_translation is invalid. Received: ", tag));
            }
            case 9: {
                if ("layout/activity_photo_translation_0".equals(tag)) {
                    return new CameraActivityBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_photo_translation is invalid. Received: ", tag));
            }
            case 8: {
                if ("layout/activity_photo_result_0".equals(tag)) {
                    return new ImageZoomBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_photo_result is invalid. Received: ", tag));
            }
            case 7: {
                if ("layout/activity_on_boarding_0".equals(tag)) {
                    return new AdPreviewBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_on_boarding is invalid. Received: ", tag));
            }
            case 6: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityNavDrawerBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_main is invalid. Received: ", tag));
            }
            case 5: {
                if ("layout/activity_localization_0".equals(tag)) {
                    return new ListAdBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_localization is invalid. Received: ", tag));
            }
            case 4: {
                if ("layout/activity_history_0".equals(tag)) {
                    return new HistoryBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_history is invalid. Received: ", tag));
            }
            case 3: {
                if ("layout/activity_favourite_0".equals(tag)) {
                    return new FavouriteActivityBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_favourite is invalid. Received: ", tag));
            }
            case 2: {
                if ("layout/activity_cropper_0".equals(tag)) {
                    return new CropperBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_cropper is invalid. Received: ", tag));
            }
            case 1: {
                if ("layout/activity_conversation_0".equals(tag)) {
                    return new ConversationBinding(view);
                }
                throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_conversation is invalid. Received: ", tag));
            }
        }
    }

    /**
     * Multi-root variant. An empty array gives null, an unknown id gives null, and an untagged
     * first view throws RuntimeException. Once these checks pass, it still returns null for every
     * id in the table.
     */
    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] array, final int n) {
        if (array.length == 0) {
            return null;
        }
        if (DataBinderMapperImpl.layoutIdMap.get(n) <= 0) {
            return null;
        }
        // Only array[0] is checked for a tag; the other views in the array are not examined.
        if (array[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    static {
        (layoutIdMap = new SparseIntArray(26)).put(2131558428, 1);
        // layoutIdMap is filled in ascending id order with indexes 1 to 26, which makes 26 entries
        // for the capacity of 26 given above. Adding a layout means a new id here, a new case in
        // getDataBinder and a matching tag in sKeys.
        DataBinderMapperImpl.layoutIdMap.put(2131558429, 2);
        DataBinderMapperImpl.layoutIdMap.put(2131558433, 3);
        DataBinderMapperImpl.layoutIdMap.put(2131558434, 4);
        DataBinderMapperImpl.layoutIdMap.put(2131558436, 5);
        DataBinderMapperImpl.layoutIdMap.put(2131558437, 6);
        DataBinderMapperImpl.layoutIdMap.put(2131558438, 7);
        DataBinderMapperImpl.layoutIdMap.put(2131558439, 8);
        DataBinderMapperImpl.layoutIdMap.put(2131558440, 9);
        DataBinderMapperImpl.layoutIdMap.put(2131558444, 10);
        DataBinderMapperImpl.layoutIdMap.put(2131558445, 11);
        DataBinderMapperImpl.layoutIdMap.put(2131558496, 12);
        DataBinderMapperImpl.layoutIdMap.put(2131558497, 13);
        DataBinderMapperImpl.layoutIdMap.put(2131558498, 14);
        DataBinderMapperImpl.layoutIdMap.put(2131558500, 15);
        DataBinderMapperImpl.layoutIdMap.put(2131558501, 16);
        DataBinderMapperImpl.layoutIdMap.put(2131558536, 17);
        DataBinderMapperImpl.layoutIdMap.put(2131558538, 18);
        DataBinderMapperImpl.layoutIdMap.put(2131558539, 19);
        DataBinderMapperImpl.layoutIdMap.put(2131558586, 20);
        DataBinderMapperImpl.layoutIdMap.put(2131558587, 21);
        DataBinderMapperImpl.layoutIdMap.put(2131558588, 22);
        DataBinderMapperImpl.layoutIdMap.put(2131558589, 23);
        DataBinderMapperImpl.layoutIdMap.put(2131558590, 24);
        DataBinderMapperImpl.layoutIdMap.put(2131558591, 25);
        DataBinderMapperImpl.layoutIdMap.put(2131558592, 26);
    }

    // Layout id for a binding root's tag ("layout/<name>_0"), 0 for a tag of no layout here
    @Override
    public final int getLayoutId(final String tag) {
        // A null tag returns 0 before sKeys is touched, so this path does not trigger the loading
        // of InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // A tag that is not in the map gives null, which becomes 0. Example:
        // "layout/dialog_exit_0" gives 2131558500, which layoutIdMap sends to index 15, the
        // ButtonsAdBinding case.
        final Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    // The layouts bind no variables of their own, so this mapper names no BR ids
    @Override
    public final String convertBrIdToString(final int id) {
        return null;
    }

    /**
     * Holder class. The JVM initializes it, and so fills sKeys, only when getLayoutId first reads
     * sKeys, not when DataBinderMapperImpl loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Reverse table from root tag to layout id, with 26 entries that match layoutIdMap's keys
         * one for one.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

        static {
            // Every key has the form "layout/<layout name>_0", the same string that the matching
            // getDataBinder case compares against the root tag.
            sKeys.put("layout/activity_conversation_0", 2131558428);
            sKeys.put("layout/activity_cropper_0", 2131558429);
            sKeys.put("layout/activity_favourite_0", 2131558433);
            sKeys.put("layout/activity_history_0", 2131558434);
            sKeys.put("layout/activity_localization_0", 2131558436);
            sKeys.put("layout/activity_main_0", 2131558437);
            sKeys.put("layout/activity_on_boarding_0", 2131558438);
            sKeys.put("layout/activity_photo_result_0", 2131558439);
            sKeys.put("layout/activity_photo_translation_0", 2131558440);
            sKeys.put("layout/activity_translation_0", 2131558444);
            sKeys.put("layout/activity_tutorial_0", 2131558445);
            sKeys.put("layout/dialog_delete_conversation_0", 2131558496);
            sKeys.put("layout/dialog_delete_favorites_0", 2131558497);
            sKeys.put("layout/dialog_delete_history_0", 2131558498);
            sKeys.put("layout/dialog_exit_0", 2131558500);
            sKeys.put("layout/dialog_language_selector_0", 2131558501);
            sKeys.put("layout/fragment_first_0", 2131558536);
            sKeys.put("layout/fragment_second_0", 2131558538);
            sKeys.put("layout/fragment_third_0", 2131558539);
            sKeys.put("layout/li_conversation_left_item_0", 2131558586);
            sKeys.put("layout/li_conversation_right_item_0", 2131558587);
            sKeys.put("layout/li_favorites_item_0", 2131558588);
            sKeys.put("layout/li_history_item_0", 2131558589);
            sKeys.put("layout/li_language_header_0", 2131558590);
            sKeys.put("layout/li_language_item_0", 2131558591);
            sKeys.put("layout/li_language_localizer_0", 2131558592);
        }
    }
}
