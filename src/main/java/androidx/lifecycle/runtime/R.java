package androidx.lifecycle.runtime;

/** @noinspection ALL*/
public final class R {
    private R() {
    }

    public static final class id {
        public static int view_tree_lifecycle_owner = 2131428324;

        private id() {
        }
    }
}
