/*
 * Provides one shared SettingsBuilder whose setters ignore their layout ids and return the same
 * builder, so calls can be chained.
 */
package app.store;

public class SettingsHolder {

    public static volatile SettingsBuilder instance = new SettingsBuilder(null);

    public static SettingsBuilder getInstance() {
        return instance;
    }

    public static final class SettingsBuilder {
        public SettingsBuilder(NoOpClickListener listener) {
            // The listener argument is discarded, and construction delegates to the no-argument
            // constructor.
            this();
        }

        public SettingsBuilder() {
        }

        public SettingsBuilder setDefaultLayout(int layoutId) {
            return this;
        }

        public SettingsBuilder setEmptyLayout(int layoutId) {
            return this;
        }

        public SettingsBuilder setErrorLayout(int layoutId) {
            return this;
        }

        public SettingsBuilder setLoadingLayout(int layoutId) {
            return this;
        }
    }
}
