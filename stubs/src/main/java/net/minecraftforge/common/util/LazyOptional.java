// Stand-in for Forge 47.
package net.minecraftforge.common.util;

import java.util.Optional;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private final NonNullSupplier<T> supplier;
    private T resolved;
    private boolean isValid = true;
    private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> instanceSupplier) {
        return instanceSupplier == null ? empty() : new LazyOptional<>(instanceSupplier);
    }

    public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
    public boolean isPresent() { return isValid && supplier != null; }

    public Optional<T> resolve() {
        if (isPresent() && resolved == null) {
            resolved = supplier.get();
        }
        return isPresent() ? Optional.of(resolved) : Optional.empty();
    }

    /**
     * Only clears validity; no listeners exist here, unlike Forge, which notifies them.
     */
    public void invalidate() { this.isValid = false; }
}
