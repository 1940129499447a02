/*
 * Gives the application a Hilt singleton component that is built on first request, and injects the
 * application from it at startup. componentManager wraps a supplier that builds the component with
 * an ApplicationContextModule bound to this application. generatedComponent returns that component
 * through the manager.
 */
package base;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.calsavel.jada.DaggerMyApplication_HiltComponents_SingletonC;
import com.calsavel.jada.MyApplication;
import com.calsavel.jada.MyApplication_GeneratedInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's application base: builds the singleton component and injects the application in onCreate.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerMyApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
              .build();
        }
      });

  @Override
  public ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((MyApplication_GeneratedInjector) generatedComponent())
        .injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
    // Injection runs before super.onCreate, so a subclass that calls super first sees its injected
    // fields already set.
    super.onCreate();
  }
}
