/*
 * Holds several unrelated roles picked by the constructor, each storing different types in the
 * primary, secondary and extra slots. The roles are a Context and TypedArray wrapper resolving
 * colors, drawables and fonts; a per-thread value store keyed by thread id; an encrypting
 * serializer for a font table holder; a window-layout tracker notifying per-activity bindings; and
 * a chain of typeface states. Every method casts the slots to the types its role expects, so
 * calling it on an instance from another constructor throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;

import org.xmlpull.v1.XmlPullParserException;

public final class ThemeAttributes implements nx4 {
    public static ThemeAttributes sharedInstance;
    /**
     * Meaning depends on the constructor: an AtomicReference, a WeakHashMap, the cipher key
     * source, a Context, a TypefaceCache, a typeface state or a state holder.
     */
    public final Object primary;
    public Object secondary;
    public Object extra;

    /**
     * Kind 6 fills all three slots with WeakHashMaps; any other kind sets up the per-thread store,
     * an AtomicReference starting at ComposeUtils.E plus a plain Object that setThreadValue locks
     * on.
     */
    public ThemeAttributes(int kind, boolean flag) {
        switch (kind) {
            case 6:
                this.extra = new WeakHashMap();
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                return;
            default:
                this.primary = new AtomicReference(ComposeUtils.E);
                this.secondary = new Object();
                return;
        }
    }

    /**
     * Passes defStyleRes 0, so only the attribute set and defStyleAttr supply values; recycle2
     * releases the TypedArray afterwards.
     */
    public static ThemeAttributes obtain(Context context, AttributeSet attrs, int[] attrIndices, int defStyleAttr) {
        return new ThemeAttributes(context, context.obtainStyledAttributes(attrs, attrIndices, defStyleAttr, 0));
    }

    public Object getThreadValue() {
        long threadId = ThreadIds.r();
        // The value for the unset key is kept directly; others live in the keyed array
        if (threadId == UnsetKey.a) {
            return this.extra;
        }
        // Reads without the lock, since setThreadValue publishes a new array through the
        // AtomicReference when adding a thread; a thread with no entry gets null.
        LongKeyedArray array = (LongKeyedArray) ((AtomicReference) this.primary).get();
        int index = array.a(threadId);
        if (index >= 0) {
            return array.c[index];
        }
        return null;
    }

    @Override
    public void b(Object value, OutputStream stream) {
        try {
            FontTableData data = ((FontTableHolder) value).a;
            // A holder with no data writes nothing to the stream, not even the header.
            if (data == null) {
                return;
            }
            yg5 lifecycle = (yg5) this.primary;
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            DataOutputStream dataOut = new DataOutputStream(buffer);
            try {
                // The leading 15 and the fixed field order form the plaintext layout, so adding,
                // removing or reordering a write changes the stored format.
                dataOut.writeInt(15);
                dataOut.writeInt(data.a);
                SpacerHelper.Q(dataOut, data.b);
                dataOut.writeLong(data.c);
                dataOut.writeInt(data.d);
                dataOut.writeInt(data.e);
                dataOut.writeInt(data.f);
                dataOut.writeBoolean(data.g);
                dataOut.writeBoolean(data.h);
                dataOut.writeBoolean(data.i);
                SpacerHelper.Q(dataOut, data.j);
                SpacerHelper.Q(dataOut, data.k);
                List list = data.l;
                ComposableFunction serializer = new IntSerializer(19);
                dataOut.writeInt(list.size());
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    serializer.invoke(dataOut, iterator.next());
                }
                SpacerHelper.P(dataOut, data.m);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    FlowCollectHelper.y(dataOut, e);
                }
            }
            dataOut.close();
            byte[] bytes = buffer.toByteArray();
            bytes.getClass();
            lifecycle.getClass();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is supplied, so the provider generates one,
            // which getIV reads back for the output.
            cipher.init(1, lifecycle.v());
            byte[] encrypted = cipher.doFinal(bytes);
            byte[] iv = cipher.getIV();
            // The IV length takes one byte; for example a 12-byte IV and 60 bytes of ciphertext
            // give a buffer of the header length plus 74.
            byte[] header = FileHeader.c;
            // Layout: header, version byte, IV length, IV, ciphertext
            byte[] result = ByteBuffer.allocate(header.length + 2 + iv.length + encrypted.length).put(header).put((byte) 1)
                    .put((byte) iv.length).put(iv).put(encrypted).array();
            result.getClass();
            stream.write(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Prefers resolving the resource id through MedicationComposables with the stored Context,
     * falling back to the TypedArray's own value when the attribute is absent, its id is 0, or the
     * lookup returns null.
     */
    public ColorStateList getColorStateList(int attr) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(attr)) {
            int resourceId = typedArray.getResourceId(attr, 0);
            if (resourceId != 0) {
                ColorStateList list = MedicationComposables.getColorStateList((Context) this.primary, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return typedArray.getColorStateList(attr);
    }

    /**
     * Same resolution as getColorStateList, but a nonzero resource id returns the loadIconDrawable
     * result with no null fallback.
     */
    public Drawable getDrawable(int attr) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(attr)) {
            int resourceId = typedArray.getResourceId(attr, 0);
            if (resourceId != 0) {
                return StockCardKt.loadIconDrawable((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(attr);
    }

    @Override
    public Object e() {
        return (FontTableHolder) this.extra;
    }

    /**
     * Unlike getDrawable, returns null instead of falling back when there is no resource id; the
     * shared cache is locked during the lookup.
     */
    public Drawable getCachedDrawable(int attr) {
        if (((TypedArray) this.secondary).hasValue(attr)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(attr, 0);
            if (resourceId != 0) {
                DrawableCacheHolder cache = DrawableCacheHolder.a();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (cache) {
                    drawable = cache.a.e(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    @Override
    public Object g(InputStream stream) {
        // The whole stream is read; an empty one yields the default FontTableHolder.b without
        // decrypting.
        byte[] bytes = ScheduleUtils.Y(stream);
        int length = bytes.length;
        Object value = FontTableHolder.b;
        if (length == 0) {
            return value;
        }
        Object result;
        // Any throwable from decryption or parsing, errors included, is captured as a Failure2
        // instead of thrown.
        try {
            result = new FontTableHolder(SpacerHelper.j(((yg5) this.primary).o(bytes)));
        } catch (Throwable e) {
            result = new Failure2(e);
        }
        // A failed decode falls back to the default value
        if (ResultChecks.a(result) == null) {
            value = result;
        } else {
            ((DataSource2) this.secondary).getClass();
        }
        return value;
    }

    public Typeface loadFont(int index, int styleValue, FontCallback callback) {
        // Returns null without calling the callback when the attribute has no resource id or the
        // context is restricted; the TypedValue in extra is created once and reused.
        int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
        Typeface typeface = null;
        if (resourceId != 0) {
            if ((TypedValue) this.extra == null) {
                this.extra = new TypedValue();
            }
            Context context = (Context) this.primary;
            TypedValue typedValue = (TypedValue) this.extra;
            ThreadLocal threadLocal = ThreadLocalHolder.a;
            if (!context.isRestricted()) {
                Resources resources = context.getResources();
                resources.getValue(resourceId, typedValue, true);
                CharSequence string = typedValue.string;
                if (string == null) {
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                            + Integer.toHexString(resourceId) + ") is not a Font: " + typedValue);
                }
                String path = string.toString();
                // Only paths under res/ are loaded; anything else reports -3 to the callback and
                // returns null.
                if (!path.startsWith("res/")) {
                    callback.a(-3);
                } else {
                    int assetCookie = typedValue.assetCookie;
                    TypefaceCache cache = FontLoader.typefaceCache;
                    // The cache key combines resources, id, path, asset cookie and style value, so
                    // one font file loaded with two style values is cached twice.
                    Typeface cached = (Typeface) cache.c(FontLoader.b(resources, resourceId, path, assetCookie, styleValue));
                    if (cached != null) {
                        // A cache hit still reaches the callback by a post to the main looper,
                        // while the typeface is also returned directly.
                        new Handler(Looper.getMainLooper()).post(new DispatchTask(9, callback, cached));
                        typeface = cached;
                    } else {
                        try {
                            // An XML resource is parsed as a font family and loaded by
                            // FontLoader.a with the callback; a missing font-family tag reports
                            // -3.
                            if (path.toLowerCase().endsWith(".xml")) {
                                FontFamilyNode family = ComposableSectionHost.U(resources.getXml(resourceId), resources);
                                if (family == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    callback.a(-3);
                                    return typeface;
                                }
                                return FontLoader.a(context, family, resources, resourceId, path, typedValue.assetCookie, styleValue, callback, true);
                            }
                            int assetCookie1 = typedValue.assetCookie;
                            Typeface typeface2 = FontLoader.a.i(context, resources, resourceId, path);
                            if (typeface2 != null) {
                                cache.d(FontLoader.b(resources, resourceId, path, assetCookie1, styleValue), typeface2);
                            }
                            if (typeface2 != null) {
                                new Handler(Looper.getMainLooper()).post(new DispatchTask(9, callback, typeface2));
                            } else {
                                callback.a(-3);
                            }
                            return typeface2;
                        } catch (XmlPullParserException e) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                        } catch (IOException e) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                        }
                        callback.a(-3);
                    }
                }
                return typeface;
            }
        }
        return null;
    }

    public boolean isUnset() {
        // True as soon as the state's current value differs from the typeface captured at
        // construction; otherwise the parent decides, and with no parent the result is false.
        if (((AnimatedValue) this.primary).getValue() == this.extra) {
            ThemeAttributes nested = (ThemeAttributes) this.secondary;
            if (nested == null || !nested.isUnset()) {
                return false;
            }
        }
        return true;
    }

    public void updateWindowLayout(Activity activity, DisplayFeaturesInfo info) {
        WeakHashMap infos = (WeakHashMap) this.extra;
        activity.getClass();
        ReentrantLock lock = (ReentrantLock) this.secondary;
        lock.lock();
        try {
            // An update equal to this activity's stored info is dropped; equals on a missing entry
            // is false, so a first update for an activity is stored.
            if (info.equals((DisplayFeaturesInfo) infos.get(activity))) {
                return;
            }
            DisplayFeaturesInfo previous = (DisplayFeaturesInfo) infos.put(activity, info);
        } finally {
            lock.unlock();
        }
        // Bindings are notified after the lock is released, and only those whose activity equals
        // this one receive the new info.
        Iterator iterator = ((WindowTokenRegistry) ((StateHolder2) this.primary).value).entries.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ActivityBinding binding = (ActivityBinding) iterator.next();
            if (!binding.activity.equals(activity)) {
                continue;
            }
            binding.popup = info;
            binding.callbacks.accept(info);
        }
    }

    /**
     * The TypedArray must not be read after this, so every attribute lookup has to come first.
     */
    public void recycle2() {
        ((TypedArray) this.secondary).recycle();
    }

    public void setThreadValue(Object value) {
        long threadId = ThreadIds.r();
        if (threadId == UnsetKey.a) {
            this.extra = value;
            return;
        }
        // Writers lock secondary so two threads adding entries at once cannot both copy the same
        // array and lose one; an existing entry is replaced in place.
        synchronized (this.secondary) {
            LongKeyedArray array = (LongKeyedArray) ((AtomicReference) this.primary).get();
            int index = array.a(threadId);
            if (index >= 0) {
                array.c[index] = value;
                return;
            }
            ((AtomicReference) this.primary).set(array.b(threadId, value));
        }
    }

    /**
     * Serializer role: the lifecycle supplies the encryption key and decrypts in g, and the
     * current holder starts at FontTableHolder.b.
     */
    public ThemeAttributes(yg5 lifecycle) {
        DataSource2 dataSource = new DataSource2();
        this.primary = lifecycle;
        this.secondary = dataSource;
        this.extra = FontTableHolder.b;
    }

    public ThemeAttributes(Context context, TypedArray typedArray) {
        this.primary = context;
        this.secondary = typedArray;
    }

    public ThemeAttributes(Context context, LocationManager locationManager) {
        this.extra = new ke();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Chain role: the typeface seen at construction stays in extra for isUnset to compare against.
     */
    public ThemeAttributes(TypefaceState state, ThemeAttributes parent) {
        this.primary = state;
        this.secondary = parent;
        this.extra = state.typeface;
    }

    /**
     * Kind 1 leaves primary null; any other kind is passed to a new TypefaceCache.
     */
    public ThemeAttributes(int kind) {
        this.primary = kind != 1 ? new TypefaceCache(kind) : null;
    }

    /**
     * Window-layout role: the lock guards the weak activity-to-info map, while the holder gives
     * the registry of bindings.
     */
    public ThemeAttributes(StateHolder2 holder) {
        this.primary = holder;
        this.secondary = new ReentrantLock();
        this.extra = new WeakHashMap();
    }

    /**
     * Generic throw whose T is inferred as an unchecked type at the call site, so checked
     * exceptions escape undeclared; the return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
