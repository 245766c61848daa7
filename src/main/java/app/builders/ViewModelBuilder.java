package app.builders;

import com.solteren.MyApplication_HiltComponents$ViewModelC;

/** Builds the view-model component once its saved-state handle and lifecycle are set. */
public interface ViewModelBuilder {
  MyApplication_HiltComponents$ViewModelC buildViewModelComponent();
}
