/*
 * Serves pager pages from a caller-supplied list of fragments: the page count is the list size and
 * each position returns the fragment at that index, so positions must stay within the list.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class AdapterFragmentQ extends FragmentStatePagerAdapter {
    public final ArrayList<Fragment> fragments;

    public AdapterFragmentQ(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }
}
