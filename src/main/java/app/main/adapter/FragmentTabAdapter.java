/*
 * Pager adapter that serves caller-supplied fragments and optional page titles from two lists
 * stored by reference, so edits to those lists show up after refresh().
 */
package app.main.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter
{
    public List<?> items;
    public List<String> titles;

    public FragmentTabAdapter(FragmentManager fm, List<?> items, List<String> titles)
    {
        super(fm);
        this.items = items;
        this.titles = titles;
    }

    public FragmentTabAdapter(FragmentManager fm, int behavior, List<?> items)
    {
        super(fm, behavior);
        this.items = items;
    }

    /**
     * Redraws the pages after the lists changed.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        // Each element must be a Fragment; any other element makes this cast throw
        // ClassCastException.
        return (Fragment) items.get(position);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With the second constructor titles stays null and every page gets an empty title;
        // otherwise titles needs at least getCount() entries.
        return titles != null ? titles.get(position) : "";
    }
}
