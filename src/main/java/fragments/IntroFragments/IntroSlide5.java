/*
 * Fragment whose only behaviour is showing the introlayout5 layout as its view.
 */
package fragments.IntroFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obtario.pakistan.R;

public class IntroSlide5 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The returned view stays detached; the fragment manager inserts it into container, which
        // is used here only for layout parameters.
        return inflater.inflate(R.layout.introlayout5, container, false);


    }
}
