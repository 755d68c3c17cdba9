/*
 * Empty support-library fragment with no view or behavior of its own.
 */
package com.draveto.tata;

import android.support.v4.app.Fragment;

public class FragmentPreRegularLearning extends Fragment {
}
