/*
 * Base view model that holds a reference to its screen, set by the activity after creation, and a
 * set of single-shot LiveData events for the screen to observe. The helper methods fire these
 * events. BaseNewMVVMActivity observes four of the seven: show loading, hide loading, finish and
 * navigate.
 */
package com.jalmebex.libcore.mvvm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import java.util.Map;

import app.main.livedata.SingleLiveEvent;
import app.state.LoadState;

/**
 * View model base: knows its screen (getView) and sends it UI events.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Typed as Object and null until setView runs, which BaseNewMVVMActivity does right after
     * creating the view model.
     */
    public Object view;
    public final UIChangeEvents events = new UIChangeEvents();

    public BaseViewModel(Application application) {
        super(application);
    }

    public void setView(Object view) {
        this.view = view;
    }

    public Object getView() {
        return view;
    }

    public UIChangeEvents getEvents() {
        return events;
    }

    public void showLoading() {
        // setValue must run on the main thread, unlike postValue; BaseNewMVVMActivity ignores the
        // String payload.
        events.showLoadingEvent.setValue("");
    }

    public void dismissLoading() {
        // call() fires the Void event without a payload.
        events.hideLoadingEvent.call();
    }

    public void finish() {
        events.finishEvent.call();
    }

    /**
     * Map keys for navigateEvent payloads. BaseNewMVVMActivity reads ROUTER_KEY as the route path
     * and BUNDLE_KEY as the Bundle.
     */
    public static final class EventKeys {
        public static final String ROUTER_KEY = "ROUTER_KEY";
        public static final String BUNDLE_KEY = "BUNDLE_KEY";
        public static final String EVENT_KEY = "EVENT_KEY";
        public static final String OBJECT_KEY = "OBJECT_KEY";
    }

    /**
     * One final instance per view model, so observers attached in onCreate keep the same event
     * objects for the view model's whole life.
     */
    public static final class UIChangeEvents {
        public final SingleLiveEvent<String> showLoadingEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> hideLoadingEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> navigateEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> backPressedEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> showMessageEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<LoadState> loadStateEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowLoadingEvent() {
            return showLoadingEvent;
        }

        public SingleLiveEvent<Void> getHideLoadingEvent() {
            return hideLoadingEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getNavigateEvent() {
            return navigateEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getBackPressedEvent() {
            return backPressedEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getShowMessageEvent() {
            return showMessageEvent;
        }

        public SingleLiveEvent<LoadState> getLoadStateEvent() {
            return loadStateEvent;
        }
    }
}
