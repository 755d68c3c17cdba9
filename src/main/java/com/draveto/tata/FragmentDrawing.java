package com.draveto.tata;

import android.support.v4.app.Fragment;

/**
 * Placeholder fragment type; ActivityDialog_FullProgressChart only declares a field of it.
 */
public class FragmentDrawing extends Fragment {
}
