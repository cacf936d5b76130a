// Stand-in for the B4A runtime's object wrapper base: a wrapper holds one Android or Java object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
    private T object;

    public void setObject(T o) {
        object = o;
    }

    /**
     * Gives null when empty, unlike B4A, which throws.
     */
    public T getObject() {
        return object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    /** Puts o into the wrapper w and hands w back, so the caller can cast it to its own type. */
    @SuppressWarnings("unchecked")
    public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W w, Object o) {
        ((AbsObjectWrapper<Object>) w).setObject(o);
        return w;
    }
}
