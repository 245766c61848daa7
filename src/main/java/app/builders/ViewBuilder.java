package app.builders;

import com.solteren.MyApplication_HiltComponents$ViewC;

/** Builds the view component once its view is set. */
public interface ViewBuilder {
  MyApplication_HiltComponents$ViewC buildViewComponent();
}
