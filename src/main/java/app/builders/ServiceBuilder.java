package app.builders;

import com.solteren.MyApplication_HiltComponents$ServiceC;

/** Builds the service component once its service is set. */
public interface ServiceBuilder {
  MyApplication_HiltComponents$ServiceC buildServiceComponent();
}
