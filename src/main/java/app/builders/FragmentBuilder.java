package app.builders;

import dagger.hilt.android.components.FragmentComponent;

/** Builds the fragment component once its fragment is set. */
public interface FragmentBuilder {
  FragmentComponent buildFragmentComponent();
}
