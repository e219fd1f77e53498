/*
 * Maps between layout resources and binding classes in both directions. getLayoutId turns the tag
 * that a binding layout's root view carries into a layout id. getDataBinder turns a layout id and
 * an inflated view into that layout's binding object. Both switches cover the same twelve layouts,
 * so a layout added to one must be added to the other, or its views can be matched but not bound.
 */
package android.databinding;

import android.view.View;

import com.lanvilia.photoeditor.tattoophotoeditor.R;
import com.lanvilia.photoeditor.tattoophotoeditor.binding.*;

/**
 * The app's map from a layout to its binding class, as a data-binding build generates it from the
 * layouts; the data-binding library reads it.
 */
class DataBinderMapper {
    static final int TARGET_MIN_SDK = 15;

    /**
     * Returns null for any id outside the twelve, including the 0 that getLayoutId gives for an
     * unknown tag. A caller therefore gets no binding rather than an exception here.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_cropper:
                return ActivityCropperBinding.bind(view, bindingComponent);
            case R.layout.activity_main:
                return ActivityMainBinding.bind(view, bindingComponent);
            case R.layout.activity_select_image:
                return ActivitySelectImageBinding.bind(view, bindingComponent);
            case R.layout.activity_splash:
                return ActivitySplashBinding.bind(view, bindingComponent);
            case R.layout.activity_view_image:
                return ActivityViewImageBinding.bind(view, bindingComponent);
            case R.layout.dialog_tag:
                return DialogTagBinding.bind(view, bindingComponent);
            case R.layout.frg_dialog_main_sticker:
                return FrgDialogMainStickerBinding.bind(view, bindingComponent);
            case R.layout.frg_dialog_sticker:
                // This is the one case whose class name is not built from the layout name:
                // frg_dialog_sticker binds as StickerDialogBinding, and MainActivity.showStickers
                // uses that type.
                return StickerDialogBinding.bind(view, bindingComponent);
            case R.layout.list_background:
                return ListBackgroundBinding.bind(view, bindingComponent);
            case R.layout.list_more_app:
                return ListMoreAppBinding.bind(view, bindingComponent);
            case R.layout.list_my_image:
                return ListMyImageBinding.bind(view, bindingComponent);
            case R.layout.list_sticker:
                return ListStickerBinding.bind(view, bindingComponent);
            default:
                return null;
        }
    }

    /**
     * The layout named by a root view's "layout/name_0" tag, or 0 for a view of no binding layout.
     */
    int getLayoutId(String tag) {
        // A view with no tag yields 0 before the switch, because switching on a null String throws
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // Tags end in "_0", so "layout/list_sticker_0" gives R.layout.list_sticker. Any other name
        // or suffix falls to the default and gives 0.
        switch (tag) {
            case "layout/activity_cropper_0":
                return R.layout.activity_cropper;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_select_image_0":
                return R.layout.activity_select_image;
            case "layout/activity_splash_0":
                return R.layout.activity_splash;
            case "layout/activity_view_image_0":
                return R.layout.activity_view_image;
            case "layout/dialog_tag_0":
                return R.layout.dialog_tag;
            case "layout/frg_dialog_main_sticker_0":
                return R.layout.frg_dialog_main_sticker;
            case "layout/frg_dialog_sticker_0":
                return R.layout.frg_dialog_sticker;
            case "layout/list_background_0":
                return R.layout.list_background;
            case "layout/list_more_app_0":
                return R.layout.list_more_app;
            case "layout/list_my_image_0":
                return R.layout.list_my_image;
            case "layout/list_sticker_0":
                return R.layout.list_sticker;
            default:
                return 0;
        }
    }
}
