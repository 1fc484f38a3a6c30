/*
 * Resolves data binding layouts to their binding classes for the Android data binding library. A
 * static block registers every layout once through add, which fills three maps under the same key,
 * so a layout id, its name and its root tag always agree. getDataBinder uses the id to find the
 * constructor and the name to check the root's tag before building the binding. getLayoutId runs
 * the other way, from a root tag back to a layout id. Unregistered layouts give null or 0 rather
 * than an error.
 */
package com.garrivia.foodkiosk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrivia.foodkiosk.databinding.*;

import java.util.HashMap;
import java.util.function.BiFunction;

/**
 * The app's map from each data binding layout to its generated *BindingImpl; DataBindingUtil loads
 * it by name. A layout's root must carry the tag "layout/&lt;name&gt;_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout id to its bare layout name, which is used to build the expected tag and the
     * error text. All three maps are written only by add during class initialization and are only
     * read afterwards.
     */
    private static final HashMap<Integer, String> NAMES = new HashMap<>();
    private static final HashMap<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDERS = new HashMap<>();
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        // Each layout needs one add line here; for a layout left out, getDataBinder returns null
        // and getLayoutId returns 0.
        add(R.layout.activity_add_basket, "activity_add_basket", ActivityAddBasketBindingImpl::new);
        add(R.layout.activity_app_loign_register, "activity_app_loign_register", ActivityAppLoignRegisterBindingImpl::new);
        add(R.layout.activity_app_restricted, "activity_app_restricted", ActivityAppRestrictedBindingImpl::new);
        add(R.layout.activity_contact_us, "activity_contact_us", ActivityContactUsBindingImpl::new);
        add(R.layout.activity_dashboard, "activity_dashboard", ActivityDashboardBindingImpl::new);
        add(R.layout.activity_kiosk_order_details, "activity_kiosk_order_details", ActivityKioskOrderDetailsBindingImpl::new);
        add(R.layout.activity_launcher, "activity_launcher", ActivityLauncherBindingImpl::new);
        add(R.layout.activity_order_delivery_sel, "activity_order_delivery_sel", ActivityOrderDeliverySelBindingImpl::new);
        add(R.layout.activity_payment_selection, "activity_payment_selection", ActivityPaymentSelectionBindingImpl::new);
        add(R.layout.deliverall_design_toolbar_general, "deliverall_design_toolbar_general", DeliverallDesignToolbarGeneralBindingImpl::new);
        add(R.layout.design_item_data, "design_item_data", DesignItemDataBindingImpl::new);
        add(R.layout.design_play_video, "design_play_video", DesignPlayVideoBindingImpl::new);
        add(R.layout.design_toolbar_general, "design_toolbar_general", DesignToolbarGeneralBindingImpl::new);
        add(R.layout.design_user_details, "design_user_details", DesignUserDetailsBindingImpl::new);
        add(R.layout.dialog_filter, "dialog_filter", DialogFilterBindingImpl::new);
        add(R.layout.dialog_img_filter, "dialog_img_filter", DialogImgFilterBindingImpl::new);
        add(R.layout.editbox_form_design, "editbox_form_design", EditboxFormDesignBindingImpl::new);
        add(R.layout.input_box_view, "input_box_view", InputBoxViewBindingImpl::new);
        add(R.layout.item_basket_option_addon, "item_basket_option_addon", ItemBasketOptionAddonBindingImpl::new);
        add(R.layout.item_basket_option, "item_basket_option", ItemBasketOptionBindingImpl::new);
        add(R.layout.item_basket_toping, "item_basket_toping", ItemBasketTopingBindingImpl::new);
        add(R.layout.item_carousel_image, "item_carousel_image", ItemCarouselImageBindingImpl::new);
        add(R.layout.item_checkout_row, "item_checkout_row", ItemCheckoutRowBindingImpl::new);
        add(R.layout.item_food_menu, "item_food_menu", ItemFoodMenuBindingImpl::new);
        add(R.layout.item_image_list_design, "item_image_list_design", ItemImageListDesignBindingImpl::new);
        add(R.layout.item_list_design, "item_list_design", ItemListDesignBindingImpl::new);
        add(R.layout.item_menu_tag, "item_menu_tag", ItemMenuTagBindingImpl::new);
        add(R.layout.notification_permission_layout, "notification_permission_layout", NotificationPermissionLayoutBindingImpl::new);
        add(R.layout.zoomable_image_view, "zoomable_image_view", ZoomableImageViewBindingImpl::new);
    }

    /**
     * Registers one layout in all three maps under the tag key "layout/" + name + "_0", so
     * item_menu_tag gives "layout/item_menu_tag_0". A repeated id replaces the earlier name and
     * constructor.
     */
    private static void add(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binder) {
        NAMES.put(layoutId, name);
        BINDERS.put(layoutId, binder);
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    /** A new binding for layoutId over view, or null for a layout without a binding. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id returns null here, before the view's tag is read.
        BiFunction<DataBindingComponent, View, ViewDataBinding> binder = BINDERS.get(layoutId);
        if (binder == null) {
            return null;
        }
        // The root's tag is what matches the view to its layout, so a root without any tag fails
        // with a RuntimeException.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must equal the registered tag exactly. A view inflated from a different layout,
        // or a tag that is not a String, fails this equals check and throws
        // IllegalArgumentException naming the layout and the tag it received.
        if (!("layout/" + NAMES.get(layoutId) + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + NAMES.get(layoutId) + " is invalid. Received: " + tag);
        }
        return binder.apply(component, view);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unregistered tag maps to 0, which is not a valid resource id.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
