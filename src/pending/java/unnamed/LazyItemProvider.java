/*
 * Serves a lazy list's items by combining interval content, which holds item counts, keys and
 * content types, with a key-to-index map that caches keys for a window of indices. Rendering each
 * item goes through a composer restart group, so the composer can skip recomposing an item whose
 * arguments did not change and can call it again later through a restart callback. Equality and
 * hashing look only at the intervals.
 */
package unnamed;

public final class LazyItemProvider implements ItemProvider {

    public final LazyContent content;
    public final IntervalContent intervals;
    public final ItemScope scope;
    public final KeyIndexMap keyMap;

    public LazyItemProvider(LazyContent content, IntervalContent intervals, ItemScope scope, KeyIndexMap keyMap) {
        this.content = content;
        this.intervals = intervals;
        this.scope = scope;
        this.keyMap = keyMap;
    }

    @Override
    public int getItemCount() {
        // The count comes from the interval content's size, not from the key map, which may cover
        // only part of the items.
        return intervals.getIntervals().size;
    }

    @Override
    public void RenderItem(int index, Object key, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        int dirty = changed;

        composerImpl.startRestartGroup(-462424778);

        // Flags recording which of the arguments changed since the last composition
        dirty |= composerImpl.changed(index) ? 0x4 : 0x2;
        dirty |= composerImpl.changed(key) ? 0x20 : 0x10;
        dirty |= composerImpl.changedInstance(this) ? 256 : 128;
        // The body is skipped only when the bits masked by 0x93 equal 0x92, meaning index, key and
        // this are all unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // The flags are shifted into the callee's slots: key bits move down by 3 into the
            // first slot, and index bits move up by 3 into the second, so a changed index 0x4
            // becomes 0x20.
            LayoutUtils.SubscribeState(key, index, this.content.body, LambdaUtils.createLambda(-824725566, new ItemContentLambda(index, 1, this), composerImpl), composerImpl, dirty >> 3 & 0xE | 0xC00 | dirty << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The callback keeps the caller's original changed value, not dirty, so a restart
            // recomputes the flags from scratch.
            restartScope.callback = new RestartBlock(this, index, key, changed, 9);
        }
    }

    @Override
    public Object getKey(int index) {
        KeyIndexMap keyMap = this.keyMap;
        Object[] keys = (Object[]) keyMap.keys;
        // Keys are stored relative to the first index covered by the map
        int localIndex = index - keyMap.firstIndex;
        Object cachedKey;
        if (localIndex >= 0 && localIndex < keys.length) {
            cachedKey = keys[localIndex];
        } else {
            cachedKey = null;
        }
        // An index outside the cached window, or an empty slot inside it, falls back to the
        // interval key; for example, with firstIndex 10 and five keys, index 12 reads slot 2,
        // while index 20 is out of range.
        if (cachedKey == null) {
            return this.intervals.getIntervalKey(index);
        }
        return cachedKey;
    }

    @Override
    public Object getContentType(int index) {
        Interval localInterval = this.intervals.intervalList.get(index);
        // The global index is made local to its interval; index 7 in an interval starting at 5
        // passes 2 to that interval's type function.
        int localIndex = index - localInterval.startIndex;
        return localInterval.value.getType().invoke(Integer.valueOf(localIndex));
    }

    @Override
    public int getIndex(Object key) {
        return this.keyMap.indexOf(key);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        // Only the intervals decide equality, so providers that differ just in content, scope or
        // key map count as equal.
        return ProfileComposeUtils.equalsNullable(this.intervals, ((LazyItemProvider) other).intervals);
    }

    @Override
    public int hashCode() {
        // The hash comes from the intervals alone, which matches equals.
        return this.intervals.hashCode();
    }
}
