/*
 * Robolectric tests of ToolBarView, each built on a fresh page and reconfigured by passing it a
 * ToolBarHelper. Styles are checked by the visibility of the left, middle and right areas. Another
 * test checks that a helper's content view replaces the bar's content. A third checks the title,
 * the left click, menu items and theme colors through the views the bar creates. Menu items are
 * made with the bar's own LiteMenuBuilder, then edited and pushed back with updateMenuView.
 */
package com.peldadex.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.quasatia.android.Pages;

import com.cynovia.weexlibrary.activity.WXPageActivity;
import com.peldadex.framework.widget.toolbar.Theme;
import com.peldadex.framework.widget.toolbar.ToolBarHelper;
import com.peldadex.framework.widget.toolbar.ToolBarStyle;
import com.peldadex.framework.widget.toolbar.ToolBarView;
import com.peldadex.framework.widget.toolbar.menu.LiteMenuBuilder;
import com.peldadex.framework.widget.toolbar.menu.LiteMenuItem;
import com.peldadex.framework.widget.toolbar.menu.LiteMenuItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ToolBarViewTest {
    private WXPageActivity page;
    private ToolBarView toolbar;

    @Before
    public void setUp() {
        page = Pages.start();
        toolbar = new ToolBarView(page);
    }

    /**
     * Returns the three visibility codes as left,middle,right; with VISIBLE 0 and INVISIBLE 4,
     * LEFT_MIDDLE_STYLE is expected to give 0,0,4.
     */
    private String visibility(ToolBarStyle style) {
        // Each call sets a new helper on the same bar, so the styles are checked one after another
        // on one view.
        toolbar.setToolBarHelper(new ToolBarHelper().setToolBarStyle(style));
        return "" + toolbar.getLeftContainerView().getVisibility() + "," + toolbar.findViewById(R.id.rl_mid).getVisibility()
                + "," + toolbar.getRightContainerView().getVisibility();
    }

    @Test
    public void eachStyleShowsItsAreas() {
        String v = View.VISIBLE + "", i = View.INVISIBLE + "";
        // Hidden areas are INVISIBLE, not GONE, so they keep their place in the layout.
        assertEquals(v + "," + v + "," + v, visibility(ToolBarStyle.HOME_BASE_STYLE));
        assertEquals(v + "," + v + "," + i, visibility(ToolBarStyle.LEFT_MIDDLE_STYLE));
        assertEquals(i + "," + v + "," + i, visibility(ToolBarStyle.MIDDLE_STYLE));
        assertEquals(i + "," + v + "," + v, visibility(ToolBarStyle.MIDDLE_RIGHT_STYLE));
    }

    @Test
    public void aHelpersContentViewReplacesTheWholeBar() {
        TextView search = new TextView(page);
        // The title set with the content view adds no view: the content holds only the given view.
        toolbar.setToolBarHelper(new ToolBarHelper().setContentView(search).setTitle("ignored"));
        ViewGroup content = toolbar.findViewById(R.id.toolbar_content);
        assertEquals(1, content.getChildCount());
        assertSame(search, content.getChildAt(0));
    }

    @Test
    public void titleLeftClickAndMenuItemsRunTheirActions() {
        List<String> clicks = new ArrayList<>();
        LiteMenuBuilder menu = toolbar.getMenuBuilder();
        // Share has no icon and Scan has one; the checks below expect Share's title in
        // tv_menu_title and Scan's as the caption in tv_image_desc.
        LiteMenuItem share = menu.add(1, "Share", null, item -> clicks.add("share"));
        menu.add(2, "Scan", new ColorDrawable(0xFF1E88E5), item -> clicks.add("scan"));
        toolbar.setToolBarHelper(new ToolBarHelper().setToolBarStyle(ToolBarStyle.LEFT_MIDDLE_STYLE).setTitle("Orders")
                .setLeftClick(view -> clicks.add("back")).setMenuBuilder(menu)
                .setTheme(new Theme.Builder().titleTextColor(0xFF212121).menuTextColor(0xFF1E88E5).build()));
        assertEquals("Orders", toolbar.getTitleView().getText().toString());
        // With no left image given, the left view still has a drawable, kept here to compare with
        // at the end.
        Drawable placeholder = toolbar.getLeftView().getDrawable();
        assertNotNull(placeholder);
        assertEquals(0xFF212121, toolbar.getTitleView().getCurrentTextColor());
        assertEquals(View.VISIBLE, toolbar.getRightContainerView().getVisibility());

        toolbar.getLeftContainerView().performClick();
        // Item views are children of the menu view in the order the items were added.
        LiteMenuItemView shareView = (LiteMenuItemView) toolbar.getLiteMenuView().getChildAt(0);
        shareView.performClick();
        toolbar.getLiteMenuView().getChildAt(1).performClick();
        // Clicks run in order: the left container's action, then each item's listener.
        assertEquals("[back, share, scan]", clicks.toString());

        TextView shareTitle = shareView.findViewById(R.id.tv_menu_title);
        assertEquals(0xFF1E88E5, shareTitle.getCurrentTextColor());
        // An empty title hides the item view with GONE; a non-empty one shows it again with the
        // new text.
        share.setTitle("");
        toolbar.updateMenuView(share);
        assertEquals(View.GONE, shareView.getVisibility());
        share.setTitle("Shared");
        toolbar.updateMenuView(share);
        assertEquals("Shared", shareTitle.getText().toString());
        assertEquals(View.VISIBLE, shareView.getVisibility());
        TextView scanCaption = toolbar.getLiteMenuView().getChildAt(1).findViewById(R.id.tv_image_desc);
        assertEquals("Scan", scanCaption.getText().toString());

        toolbar.setToolBarHelper(new ToolBarHelper().setLeftImageResId(R.drawable.ic_launcher));
        // A left image resource id replaces the earlier drawable.
        assertNotSame(placeholder, toolbar.getLeftView().getDrawable());
    }
}
