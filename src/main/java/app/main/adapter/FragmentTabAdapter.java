package app.main.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import c.q.a.m_2;
import c.q.a.r;

import java.util.List;

/**
 * Pager adapter whose pages are the fragments in items, titled by the parallel titles list.
 */
public class FragmentTabAdapter extends r
{
    public List<?> items;
    public List<String> titles;

    public FragmentTabAdapter(m_2 fm, List<?> items, List<String> titles)
    {
        super(fm);
        this.items = items;
        this.titles = titles;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        super.a(container, position, object);
    }

    @Override
    public Fragment o(int position) {
        // Each element of items must be a Fragment, or this cast throws.
        return (Fragment) items.get(position);
    }

    @Override
    public int c() {
        // A null list is treated as having no pages.
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence e(int position) {
        // titles must have at least as many entries as items when it is not null.
        return titles != null ? titles.get(position) : "";
    }
}
