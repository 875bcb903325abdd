package com.applovin.exoplayer2.a;

import android.view.MenuItem;

import androidx.navigation.NavController;

import menu.ItemSelectedListener;

/**
 * Holds a selector, one captured object and a flag. Each method casts d to what it needs.
 */
public final class v_2 implements com.applovin.exoplayer2.l.p_2.a_2, ItemSelectedListener
{

    // Selects which listener callback this instance forwards to.
    public final int c;
    public final Object d;
    public final boolean e;

    public v_2(int c, Object d, boolean e) 
    {
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean a(MenuItem item) 
    {
        NavController navController = (NavController) d;
        boolean flag = this.e;
        return navigate(navController, flag, item);
    }

    @Override
    public void invoke(Object listener)
    {
        // Selectors 0, 1 and 2 go to A, O and Y. Any other value goes to i.
        if (c == 0)
        {
            a_2.A((b_2.a_2) d, e, (b_2) listener);
        }
        else if (c == 1)
        {
            a_2.O((b_2.a_2) d, e, (b_2) listener);
        }
        else if (c == 2)
        {
            a_2.Y((b_2.a_2) d, e, (b_2) listener);
        }
        else
        {
            a_2.i((b_2.a_2) d, e, (b_2) listener);
        }
    }

    // A menu item opens the destination of its id; false when the graph has none. The navigation
    // library here has no saved back-stack state, so saveState is not used.
    private static boolean navigate(NavController navController, boolean saveState, MenuItem item)
    {
        try
        {
            navController.navigate(item.getItemId());
            return true;
        }
        catch (IllegalArgumentException e)
        {
            return false;
        }
    }
}
