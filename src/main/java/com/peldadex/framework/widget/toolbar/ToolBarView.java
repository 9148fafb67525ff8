/*
 * Custom toolbar that inflates its own layout, with a left icon area, a centre title and a right
 * menu area, into a Toolbar and drives it from a ToolBarHelper. setToolBarHelper is the main entry
 * point. It either swaps in the helper's own content view, or applies the style, left icon and
 * click, title, a menu built from the helper's LiteMenuBuilder, and the theme, in that order. The
 * built LiteMenuView is kept so updateMenuView can later refresh a single item by its id.
 */
package com.peldadex.framework.widget.toolbar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.peldadex.framework.R;
import com.peldadex.framework.utils.ViewFinder;
import com.peldadex.framework.utils.ViewUtils;
import com.peldadex.framework.widget.toolbar.menu.LiteMenuBuilder;
import com.peldadex.framework.widget.toolbar.menu.LiteMenuItem;
import com.peldadex.framework.widget.toolbar.menu.LiteMenuItemView;
import com.peldadex.framework.widget.toolbar.menu.LiteMenuView;

/**
 * 通用ToolBar
 */
public class ToolBarView extends Toolbar {

    private Context mContext;

    private ViewFinder mFinder;

    private ToolBarHelper mHelper;

    private ViewGroup toolbar_content;
    private RelativeLayout rl_left;// 左侧按钮
    private ImageView iv_left;// 左侧图标
    private RelativeLayout rl_mid;// 中间
    private TextView tv_title;// 标题
    private RelativeLayout rl_right;// 右侧

    private LiteMenuView mMenuView;

    public ToolBarView(Context context) {
        super(context);
        init(context);
    }

    public ToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ToolBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout without a parent, adds it as a child, then looks up each region. Every
     * other method relies on these fields, so each constructor must run init.
     */
    private void init(Context context) {
        mContext = context;
        View view = inflate(context, R.layout.view_custom_toolbar, null);
        addView(view);
        mFinder = new ViewFinder(this);
        toolbar_content = (ViewGroup) mFinder.find(R.id.toolbar_content);
        rl_left = (RelativeLayout) mFinder.find(R.id.rl_left);
        iv_left = (ImageView) mFinder.find(R.id.iv_left);
        rl_mid = (RelativeLayout) mFinder.find(R.id.rl_mid);
        tv_title = (TextView) mFinder.find(R.id.tv_title);
        rl_right = (RelativeLayout) mFinder.find(R.id.rl_right);
    }

    public ImageView getLeftView() {
        return iv_left;
    }

    public TextView getTitleView() {
        return tv_title;
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * Overrides Toolbar's own title handling so the text lands in the custom tv_title instead of
     * the built-in title view.
     */
    @Override
    public void setTitle(int resId) {
        tv_title.setText(mContext.getResources().getString(resId));
    }

    public void setLeftImage(int resId) {
        iv_left.setImageResource(resId);
    }

    public View getLeftContainerView() {
        return rl_left;
    }

    public View getRightContainerView() {
        return rl_right;
    }

    public LiteMenuBuilder getMenuBuilder() {
        return new LiteMenuBuilder(getContext());
    }

    public void setToolBarHelper(ToolBarHelper mHelper) {
        this.mHelper = mHelper;

        // A content view from the helper replaces everything inside toolbar_content and returns
        // early, so style, title, menu and theme are not applied in that case.
        if (mHelper.getContentView() != null) {
            setContentView(this.mHelper.getContentView());
            return;
        } else {
            setToolBarStyle(mHelper.getToolBarStyle());
            if (mHelper.getLeftImageResId() > 0) {
                getLeftView().setImageResource(mHelper.getLeftImageResId());
            }
            getLeftContainerView().setOnClickListener(mHelper.getLeftClick());
            // A title resource id above 0 wins over the string title. An empty string title leaves
            // the current title unchanged.
            if (mHelper.getTitleResId() > 0) {
                setTitle(mHelper.getTitleResId());
            } else if (!TextUtils.isEmpty(mHelper.getTitle())) {
                setTitle(mHelper.getTitle());
            }

            LiteMenuBuilder builder = mHelper.getMenuBuilder();
            // The theme is handed to the builder before build(), and item views read it back
            // through their item's menu builder. The right area is shown and cleared first, so a
            // repeated call replaces the menu instead of stacking it. This also reveals rl_right
            // even when the style applied just above made it invisible.
            if (builder != null) {
                builder.setTheme(mHelper.getTheme());
                ViewUtils.showView(rl_right);
                rl_right.removeAllViews();
                LiteMenuView menuView = builder.build();
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                rl_right.addView(menuView, layoutParams);
                mMenuView = menuView;
            }

            applyTheme(mHelper.getTheme());
        }
    }

    /**
     * Only the title colour and the left container background change here; menu text colour is
     * applied per item by LiteMenuItemView.
     */
    private void applyTheme(Theme theme) {
        if (theme == null) {
            return;
        }
        tv_title.setTextColor(theme.titleTextColor);
        ViewUtils.setBackgroundCompat(rl_left, null);
    }

    public LiteMenuView getLiteMenuView() {
        return mMenuView;
    }

    /**
     * Does nothing until a menu has been built. The matching item view is found by item id and
     * re-initialized with the new item.
     */
    public void updateMenuView(LiteMenuItem item) {
        if (mMenuView == null || item == null) {
            return;
        } else {
            LiteMenuItemView liteItemView = mMenuView.findItemView(item);
            if (liteItemView != null) {
                liteItemView.update(item);
            }
        }
    }

    /**
     * Clears the previous children first so only the given view remains.
     */
    private void setContentView(View view) {
        toolbar_content.removeAllViews();
        toolbar_content.addView(view);
    }

    /**
     * The centre area is shown in every style, while left and right are shown or made invisible
     * per style. style must be non-null, because switching on a null enum throws
     * NullPointerException.
     */
    public void setToolBarStyle(ToolBarStyle style) {
        switch (style) {
            case HOME_BASE_STYLE:
                ViewUtils.showView(rl_left);
                ViewUtils.showView(rl_mid);
                ViewUtils.showView(rl_right);
                break;
            case LEFT_MIDDLE_STYLE:
                ViewUtils.showView(rl_left);
                ViewUtils.showView(rl_mid);
                ViewUtils.invisibleView(rl_right);
                break;
            case MIDDLE_STYLE:
                ViewUtils.invisibleView(rl_left);
                ViewUtils.showView(rl_mid);
                ViewUtils.invisibleView(rl_right);
                break;
            case MIDDLE_RIGHT_STYLE:
                ViewUtils.invisibleView(rl_left);
                ViewUtils.showView(rl_mid);
                ViewUtils.showView(rl_right);
                break;
        }
    }
}
