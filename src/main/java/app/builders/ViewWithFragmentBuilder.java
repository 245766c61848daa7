package app.builders;

import com.solteren.MyApplication_HiltComponents$ViewWithFragmentC;

/** Builds the component of a view inside a fragment once its view is set. */
public interface ViewWithFragmentBuilder {
  MyApplication_HiltComponents$ViewWithFragmentC build();
}
