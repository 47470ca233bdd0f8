/*
 * Declares the binding type for the item_gift_redemption layout. It exposes the save TextView and
 * holds the GiftRedemptionBean item, while the concrete subclass implements setItem and the actual
 * view updates. The static inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap an already inflated view. The shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.zy.gardener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zy.gardener.R;
import com.zy.gardener.bean.GiftRedemptionBean;

/**
 * Binding for item_gift_redemption.
 */
public abstract class ItemGiftRedemptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSave;

    /**
     * getItem returns this field directly, so it stays null until setItem stores an item.
     */
    @Bindable
    protected GiftRedemptionBean mItem;

    protected ItemGiftRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSave = tvSave;
    }

    public abstract void setItem(@Nullable GiftRedemptionBean item);

    @Nullable
    public GiftRedemptionBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGiftRedemptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiftRedemptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGiftRedemptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_redemption, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGiftRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiftRedemptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup and the caller must attach it.
        return (ItemGiftRedemptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_redemption, null, false, component);
    }

    public static ItemGiftRedemptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGiftRedemptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGiftRedemptionBinding)bind(component, view, R.layout.item_gift_redemption);
    }
}
