/*
 * Fragment whose only behaviour is showing the introlayout1 layout as its view.
 */
package fragments.IntroFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obtario.pakistan.R;

public class IntroSlide1 extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters.
        return inflater.inflate(R.layout.introlayout1, container, false);


    }
}
