package com.calsavel.jada.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link MainActivity} that owns its Hilt component and injects the activity once a
 * context is available.
 */
public abstract class HiltComponentActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked first check in getComponentManager sees a fully published manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  HiltComponentActivity() {
    super();
    // Injection is deferred to the context-available callback, so members are only set once the
    // activity has a context.
    addOnContextAvailableListener();
  }

  private void addOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Lazily creates the component manager, at most once.
   */
  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * This is called by {@link #getComponentManager()} and can be overridden to provide a custom
   * component.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects the activity's members the first time it is called.
   */
  protected void inject() {
    // The flag makes repeated context callbacks inject only once; it is not synchronized.
    if (!injected) {
      injected = true;
      ((MainActivityEntryPoint) generatedComponent()).inject(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
