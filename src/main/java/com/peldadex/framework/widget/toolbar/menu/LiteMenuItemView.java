/*
 * One menu entry view that shows a LiteMenuItem in one of two layouts: an icon with an optional
 * caption, or text only. initialize stores the item, picks the layout, then applies the theme
 * taken from the item's menu builder. Clicks on the whole view go to an ItemInvoker set by the
 * owning menu view, and update re-runs initialize for a changed item.
 */
package com.peldadex.framework.widget.toolbar.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldadex.framework.R;
import com.peldadex.framework.utils.ViewUtils;
import com.peldadex.framework.widget.toolbar.Theme;

public class LiteMenuItemView extends LinearLayout implements View.OnClickListener {

    private Context mContext;

    private LiteMenuBuilder.ItemInvoker mItemInvoker;

    private LiteMenuItem mMenuItem;

    private LinearLayout ll_menu_root,
            ll_image,// 图片
            ll_only_text;// 仅文字

    private ImageView iv_menu_icon;
    private TextView tv_image_desc;
    private TextView tv_menu_title;


    public LiteMenuItemView(Context context) {
        this(context, null);
    }

    public LiteMenuItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiteMenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Inflated with this as the root, so the layout is attached directly; the view then
        // listens for its own clicks.
        View view = inflate(context, R.layout.litemenu_view_menu_item, this);

        ll_menu_root = view.findViewById(R.id.ll_menu_root);
        ll_image = view.findViewById(R.id.ll_image);
        ll_only_text = view.findViewById(R.id.ll_only_text);

        iv_menu_icon = view.findViewById(R.id.iv_menu_icon);
        tv_image_desc = view.findViewById(R.id.tv_image_desc);
        tv_menu_title = view.findViewById(R.id.tv_menu_title);

        setOnClickListener(this);
    }

    public void initialize(LiteMenuItem menuItem) {

        mMenuItem = menuItem;
        // Reset to visible first so an item hidden by an earlier empty state can reappear when it
        // is re-initialized.
        setVisibility(VISIBLE);

        // Example: a null icon with title "Save" gives the text-only row. A null icon with an
        // empty title hides the whole entry. An icon with an empty title shows only the image,
        // with its caption gone.
        if (mMenuItem.getIcon() == null) {// 没有图片

            ll_image.setVisibility(GONE);

            if (!TextUtils.isEmpty(mMenuItem.getTitle())) {// 有文本
                ll_only_text.setVisibility(VISIBLE);
                setTitle(mMenuItem.getTitle());
            } else {// 既没有icon也没有文本，那什么都不显示
                setVisibility(View.GONE);
            }

        } else {
            ll_image.setVisibility(VISIBLE);

            ll_only_text.setVisibility(GONE);

            setIcon(mMenuItem.getIcon());

            // 准备标题
            if (!TextUtils.isEmpty(mMenuItem.getTitle())) {// 有文本
                tv_image_desc.setVisibility(VISIBLE);
                setImageDesc(mMenuItem.getTitle());
            } else {
                tv_image_desc.setVisibility(GONE);
            }

        }

        applyTheme();
    }

    /**
     * Returns quietly if the item, its builder or the theme is missing. The theme colour goes only
     * to the text-only title, not to the caption under an icon.
     */
    private void applyTheme() {
        if (mMenuItem == null) {
            return;
        }
        if (mMenuItem.getMenuBuilder() == null) {
            return;
        }
        Theme theme = mMenuItem.getMenuBuilder().getTheme();

        if (theme == null) {
            return;
        }

        ViewUtils.setBackgroundCompat(ll_menu_root, null);
        tv_menu_title.setTextColor(theme.menuTextColor);

    }

    public void setIcon(Drawable icon) {
        iv_menu_icon.setImageDrawable(icon);
    }

    public void setTitle(CharSequence title) {
        tv_menu_title.setText(title);
    }

    public void setImageDesc(CharSequence desc) {
        tv_image_desc.setText(desc);
    }

    public LiteMenuItem getMenuItem() {
        return mMenuItem;
    }

    public void setItemInvoker(LiteMenuBuilder.ItemInvoker itemInvoker) {
        mItemInvoker = itemInvoker;
    }

    @Override
    public void onClick(View v) {
        if (mItemInvoker != null) {
            mItemInvoker.invokeItem(mMenuItem);
        }
    }

    /**
     * A null item keeps the current display.
     */
    public void update(LiteMenuItem menuItem) {
        if (menuItem == null) {
            return;
        } else {
            initialize(menuItem);
        }
    }
}
