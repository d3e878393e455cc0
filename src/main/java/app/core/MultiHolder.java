/*
 * Keeps three untyped slots whose meaning is fixed by the kind chosen at construction, and each
 * method casts the slots to the types its kind stores. One kind is a JSON API client: it builds
 * requests on a base URL, keeps a single session cookie in a cookie jar, and cancels every queued
 * or running call on clear(). Other kinds hold a per-thread value with a lock-free main-thread
 * path, apply tree edits to layout nodes through a parent stack, walk an emoji trie to find
 * matches, resolve drawables and fonts from a TypedArray, cache the default locale list, and fan
 * out window layout changes. Calling a method on a holder of a different kind fails on the first
 * cast or null slot.
 */
package app.core;

import checks.Failures;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.z0_2;

import app.ui.CancelHandler;
import app.ui.ClickAction;
import app.ui.KeyboardActions;

import app.layout.Flow;
import app.layout.Initializer;

import app.util.WrapperHolder;

import app.passkey.JsonAccessorsKt;

import app.scene.ValueHolder;

import velocity.SavedSignIn;
import velocity.SignInSession;

import bridging.ContinuationCallback;

import callbacks.CallbackRunnable;
import callbacks.InvalidateCallback;

import calls.NetworkCall;
import calls.QueuedCall;

import collections.Cache;
import collections.ListenerMap;
import collections.MutableIntSet;

import compat.DrawableManager;
import compat.FontCallback;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;

import drawing.CanvasScope;

import emoji.EmojiEntry;
import emoji.EmojiNode;
import emoji.GlyphChecker;
import emoji.PresenceCallback;
import emoji.ProcessorStateMachine;
import emoji.SpanCallback;

import events.FeedEvent;

import flatbuffer.EmojiMetadata;

import focus.FocusManager;
import focus.FocusOwner;

import fontresources.FontFamilyEntry;
import fontresources.FontFamilyParser;

import functions.Action;

import gestures.Anchor;

import http.ClientBuilder;
import okhttp3.Cookie;
import http.HttpClient;
import http.MediaType;
import http.RequestBody;
import okhttp3.HttpUrl;
import okhttp3.internal._HostnamesCommonKt;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.platform.Platform;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import layouttracking.ActivityListener;
import layouttracking.ListenerRegistry;

import locale.LocaleListWrapper;
import locale.LocaleWrapper;

import media.MediaTypes;

import modifier.ModifierNode;

import node.InvalidationKind;
import node.LayoutNode;
import node.NodeChain;
import node.SortedNodeSet;

import platform.DelegatingKeyboardController;
import platform.OwnerView;
import platform.SoftwareKeyboardController;

import progressions.ProgressionUtil;

import rects.RectManager;

import renderconfig.LayerConfig;
import renderconfig.RendererConfig;

import rendering.DefaultDrawingLayer;
import rendering.DefaultRenderer;
import rendering.DrawingLayer;
import rendering.RenderSource;
import rendering.Renderer;

import requests.BuiltRequest;

import runtime.Applier;
import runtime.CompositionContext;
import runtime.State;

import semantics.SemanticsConfig;
import semantics.SemanticsIds;
import semantics.SemanticsKeys;

import subcomposition.SubcompositionsState;

import suspension.SuspendContinuation;

import textsource.SourceEntry;

import threading.Counter;
import threading.MainThread;
import threading.ThreadIds;
import threading.ThreadMap;

import time.Clock;

import tracking.SemanticsTracker;

import typefaces.TypefaceCompat;

import units.Density;
import units.LayoutDirection;

import windowlayout.LayoutInfo;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.xmlpull.v1.XmlPullParserException;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

// Multi-purpose holder; what the three slots hold depends on kind.
public class MultiHolder implements RenderSource, Applier {

    /**
     * Set once by a constructor and never changed; the kind-based constructor, clear() and
     * toString() branch on it to decide what the slots contain.
     */
    public final int kind;
    /**
     * Untyped slots; every method casts them to the types its kind stores, so the same field can
     * be a URL, a lock, a stack or a tree node depending on kind.
     */
    public Object f1;
    public Object f2;
    public Object f3;

    /**
     * Fills the slots for kinds 5, 7, 9, 20 and 21; any other kind gets three WeakHashMaps.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                // f1 holds the current thread map, which writers in set() replace whole; f3 is the
                // lock object that serializes those writers.
                f1 = new AtomicReference<>(ThreadIds.emptyThreadMap);
                f3 = new Object();
                return;
            case 7:
                // Kind 7 starts with three int arrays of ten elements each.
                f1 = new int[10];
                f2 = new int[10];
                f3 = new int[10];
                return;
            case 9:
                // Three separate node sets, which add() fills and hasPendingNodes() reads.
                f1 = new ValueHolder(7);
                f2 = new ValueHolder(7);
                f3 = new ValueHolder(7);
                return;
            case 20: {
                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                urlBuilder.parse$okhttp(null, "https://app.example/api/v1/");
                // The parsed base URL stays in f1 because request() derives every call URL from it
                // and the cookie jar uses its host.
                HttpUrl baseUrl = (HttpUrl) (f1 = urlBuilder.build());
                // The cookie jar goes in f2 so that storeSession(), loadSession() and clear() can
                // reach it and lock on it.
                WrapperHolder cookieJar = new WrapperHolder(16, baseUrl);
                f2 = cookieJar;
                ClientBuilder clientBuilder = new ClientBuilder();
                // Redirects are not followed and failed connections are not retried, so each
                // request() gets the response of exactly one attempt at the built URL.
                clientBuilder.followRedirects = false;
                clientBuilder.followSslRedirects = false;
                clientBuilder.retryOnConnectionFailure = false;
                // 35 seconds
                clientBuilder.timeoutMillis = (int) 35000L;
                clientBuilder.cookieJar = cookieJar;
                f3 = new HttpClient(clientBuilder);
                return;
            }
            case 21:
                f3 = new Monitor(0);
                return;
            default:
                f1 = new WeakHashMap<>();
                f2 = new WeakHashMap<>();
                f3 = new WeakHashMap<>();
                return;
        }
    }

    /**
     * Applies defaults selected by bits of mask. Bit 2 replaces the method with GET, and bit 4
     * drops the JSON object. For example, mask 6 sends a GET with no body, whatever method and
     * object were passed. No idempotency key is sent.
     */
    public static Object requestWithDefaults(MultiHolder it, String str, String method, JsonObject jsonObject, Continuation action, int mask) {
        return it.request(str, (mask & 2) != 0 ? "GET" : method, (mask & 4) != 0 ? null : jsonObject, null, action);
    }

    /**
     * Kind 12 only; once the TypedArray is recycled, getDrawable() and getFont() must not be
     * called again on this holder.
     */
    public void recycle() {
        ((TypedArray) f2).recycle();
    }

    /**
     * Accepts only paths that start with a single '/' and contain no "..", so the call cannot
     * leave the base host or the /api/v1 prefix. Anything else ends in requireFailed. The result
     * is whatever the suspended continuation yields once the enqueued call reports back.
     */
    public Object request(String str, String method, JsonObject jsonObject, String idempotencyKey, Continuation action) {
        if (str.startsWith("/") && !str.startsWith("//") && !StringsKt.contains(str, "..", false)) {
            HttpUrl.Builder urlBuilder = ((HttpUrl) f1).newBuilder();
            // Everything before the first '?' becomes the path under /api/v1; with no '?' the
            // whole string is used, so "/items?page=2" gives path "/api/v1/items".
            String tempPath = "/api/v1".concat(StringsKt.substringBefore(str, '?', str));
            if (tempPath.startsWith("/")) {
                // encodedPath treats the text as already percent-encoded, so callers must pass
                // escaped paths.
                urlBuilder.encodedPath(tempPath);
                String p = StringsKt.substringAfter(str, '?', "");
                // The text after the first '?' is the query; an empty one becomes null so
                // "/items?" produces a URL without a trailing '?'.
                urlBuilder.encodedQuery(p.length() == 0 ? null : p);
                HttpUrl url = urlBuilder.build();

                // The z0_2 instance collects the URL, the fixed headers and the method with its
                // body before BuiltRequest wraps it.
                z0_2 request = new z0_2(9);
                request.g = url;
                request.r("Origin", "https://app.example");
                request.r("X-Prosit-Request", "1");
                request.r("Accept", "application/json");
                // The Idempotency-Key header is added only when a key is given;
                // requestWithDefaults always passes null.
                if (idempotencyKey != null) {
                    request.r("Idempotency-Key", idempotencyKey);
                }

                RequestBody body;
                // GET carries no body. Every other method sends the JSON object as text, or an
                // empty JSON object when none is given.
                if (Intrinsics.areEqual(method, "GET")) {
                    body = null;
                } else {
                    String s = (jsonObject == null ? JsonAccessorsKt.jsonObjectOf() : jsonObject).toString();
                    MediaType mt = MediaTypes.parse("application/json");
                    String[] params = mt.parameterNamesAndValues;
                    // Media type parameters alternate name and value, so the loop visits only even
                    // indexes and stops at the first name equal to "charset", ignoring case.
                    int last = ProgressionUtil.getProgressionLastElement(0, params.length - 1, 2);
                    String charsetName;
                    found: {
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                String name = params[index];
                                if (name == null ? false : name.equalsIgnoreCase("charset")) {
                                    charsetName = params[index + 1];
                                    break found;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += 2;
                            }
                        }
                        charsetName = null;
                    }
                    Charset charset;
                    if (charsetName != null) {
                        try {
                            // An unknown charset name is treated the same as a missing one.
                            charset = Charset.forName(charsetName);
                        } catch (IllegalArgumentException iae) {
                            charset = null;
                        }
                    } else {
                        charset = null;
                    }
                    // Without a usable charset the body is encoded as UTF-8, and the type is
                    // reparsed with "; charset=utf-8" appended, for example "application/json;
                    // charset=utf-8". If the reparse fails, mt stays null and the body has no
                    // content type.
                    if (charset == null) {
                        charset = Charsets.UTF_8;
                        String withCharset = mt + "; charset=utf-8";
                        mt = null;
                        try {
                            mt = MediaTypes.parse(withCharset);
                        } catch (IllegalArgumentException iae) {}
                    }
                    byte[] x = s.getBytes(charset);
                    // The length counts encoded bytes, not characters; "é" is two bytes in UTF-8.
                    int length = x.length;
                    _UtilCommonKt.checkOffsetAndCount(x.length, 0, length);
                    body = new RequestBody(mt, length, x);
                }
                request.t(method, body);

                // Wraps the caller's continuation and makes it cancellable, so that cancelling the
                // coroutine reaches the network call through the CancelHandler registered below.
                SuspendContinuation continuation = new SuspendContinuation(1, IntrinsicsKt.intercepted(action));
                continuation.initCancellability();

                HttpClient client = (HttpClient) f3;
                BuiltRequest builtRequest = new BuiltRequest(request);
                NetworkCall call = new NetworkCall(client, builtRequest);
                continuation.invokeOnCancellation(new CancelHandler(4, call));
                ContinuationCallback callback = new ContinuationCallback(continuation);
                // The executed flag makes each call one-shot; a second execution attempt ends in
                // checkFailed("Already Executed").
                if (call.executed.compareAndSet(false, true)) {
                    // Records a stack trace that the platform can report if the response body is
                    // never closed.
                    call.callStackTrace = Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
                    Flow flow = client.dispatcher;
                    QueuedCall task = new QueuedCall(call, callback);
                    // The dispatcher runs the queued call later and hands the outcome to the
                    // callback, which resumes the continuation.
                    Flow.enqueueWithDefaults(flow, task, null, 6);
                    // Returns the suspension marker until the callback resumes the continuation,
                    // or the value directly if the call has already finished.
                    return continuation.getResult();
                }
                Failures.checkFailed("Already Executed");
                return null;
            }
            Failures.requireFailed("unexpected encodedPath: ".concat(tempPath));
            return null;
        }
        Failures.requireFailed("Failed requirement.");
        return null;
    }

    /**
     * Replaces the jar's single stored cookie while holding the jar's lock, so it never
     * interleaves with loadSession() or clear(). The saved sign-in is validated against the
     * current time first. The cookie is host-only for the base host, has path "/", is secure and
     * HTTP-only, and carries the userId as its value.
     */
    public void storeSession(SavedSignIn sc) {
        WrapperHolder cj = (WrapperHolder) f2;
        synchronized (cj) {
            sc.checkSavedSignIn(Clock.nowSeconds());
            if (!Intrinsics.areEqual(StringsKt.trim("prosit_session").toString(), "prosit_session")) {
                throw new IllegalArgumentException("name is not trimmed");
            }
            String value = (String) sc.userId;
            // A value with leading or trailing whitespace is rejected before any cookie is built.
            if (!Intrinsics.areEqual(StringsKt.trim(value).toString(), value)) {
                throw new IllegalArgumentException("value is not trimmed");
            }
            String host = ((HttpUrl) cj.f1).host();
            // A null canonical host means the base URL's host is not a usable cookie domain.
            String domain = _HostnamesCommonKt.toCanonicalHost(host);
            if (domain == null) {
                throw new IllegalArgumentException("unexpected domain: ".concat(host));
            }
            // Seconds become milliseconds, so 100 becomes 100000. Zero or a negative value becomes
            // Long.MIN_VALUE, an expiry earlier than any real time.
            long expiresAt = sc.expiresAt * 1000;
            if (expiresAt <= 0L) {
                expiresAt = Long.MIN_VALUE;
            }
            // capped at the end of year 9999
            long capped = expiresAt <= 253402300799999L ? expiresAt : 253402300799999L;
            cj.f2 = new Cookie.Builder().name("prosit_session").value(value).expiresAt(capped).hostOnlyDomain(domain).path("/").secure().httpOnly().build();
        }
    }

    /**
     * Accepts codes 0 to 7 and fails on any other code. Codes 5 and 6 move focus through the focus
     * manager in f3, and code 7 hides the keyboard through the controller in f1 if one is set.
     * Only those three outcomes return true.
     */
    public boolean runImeAction(int action) {
        // For each code from 2 to 7, getKeyboardActions() is called first, so an unset f2 throws
        // before any focus or keyboard work happens.
        if (action == 7) {
            getKeyboardActions();
        } else if (action == 2) {
            getKeyboardActions();
        } else if (action == 6) {
            getKeyboardActions();
        } else if (action == 5) {
            getKeyboardActions();
        } else if (action == 3) {
            getKeyboardActions();
        } else if (action == 4) {
            getKeyboardActions();
        } else if (action != 1 && action != 0) {
            Failures.checkFailed("invalid ImeAction");
            return false;
        }

        if (action == 6) {
            FocusManager focusManager = (FocusManager) f3;
            // f3 must have been assigned a focus manager; null throws an uninitialized-property
            // exception.
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusOwner) focusManager).moveFocus(1, true);
            return true;
        }
        if (action == 5) {
            FocusManager focusManager = (FocusManager) f3;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusOwner) focusManager).moveFocus(2, true);
            return true;
        }
        if (action == 7) {
            SoftwareKeyboardController f1 = (SoftwareKeyboardController) this.f1;
            // With no keyboard controller, code 7 falls through and returns false.
            if (f1 != null) {
                ((DelegatingKeyboardController) f1).hide();
                return true;
            }
        }

        return false;
    }

    /**
     * Reads under the jar's lock. A session is returned only when the jar yields exactly one
     * cookie for the base URL and that cookie is persistent; zero or several cookies give null.
     * The expiry is converted from milliseconds to seconds and clamped, so a cookie lasting 60
     * more days produces a session expiring in 30. The session is then validated against the
     * current time.
     */
    public SignInSession loadSession() {
        WrapperHolder cj = (WrapperHolder) f2;
        SignInSession result;
        synchronized (cj) {
            List cookies = cj.getCookies((HttpUrl) cj.f1);
            int size = cookies.size();
            result = null;
            Cookie sc = (Cookie) (size == 1 ? cookies.get(0) : null);
            if (sc != null && sc.persistent()) {
                String p = sc.value();
                // at most 30 days from now
                long newExpiry = Math.min(sc.expiresAt() / 1000, Clock.nowSeconds() + 2592000);
                result = new SignInSession(newExpiry, p, "https://app.example");
                result.checkSavedSignIn(Clock.nowSeconds());
            }
        }
        return result;
    }

    /**
     * The main thread writes f2 directly, without the lock. Other threads serialize on f3. An
     * existing entry for the thread is overwritten in place. Otherwise a new map containing the
     * entry is published through the AtomicReference, so that get() on other threads reads either
     * the old map or the new one without locking.
     */
    public void set(Object value) {
        long currentThread = ThreadIds.currentThreadId();
        if (currentThread == MainThread.id) {
            f2 = value;
            return;
        }
        synchronized (f3) {
            ThreadMap contents = (ThreadMap) ((AtomicReference) f1).get();
            int index = contents.find(currentThread);
            if (index >= 0) {
                contents.values[index] = value;
                return;
            }
            ((AtomicReference) f1).set(contents.newWith(currentThread, value));
        }
    }

    /**
     * Kind 15 only; each of these setters writes one drawing parameter of the CanvasScope in f3.
     */
    public void setEvent(FeedEvent c) {
        ((CanvasScope) f3).params.event = c;
    }

    public void setDensity(Density density) {
        ((CanvasScope) f3).params.density = density;
    }

    public void setLayoutDirection(LayoutDirection direction) {
        ((CanvasScope) f3).params.layoutDirection = direction;
    }

    public void setSize(long size) {
        ((CanvasScope) f3).params.size = size;
    }

    /**
     * f1 is the listener map, f2 the key and f3 the action to drop. The list is taken out of the
     * map and put back only if something remains, so a key whose last listener is removed
     * disappears. An absent key changes nothing.
     */
    public void removeListener() {
        ListenerMap f1 = (ListenerMap) this.f1;
        String f2 = (String) this.f2;

        List listeners = (List) f1.remove(f2);
        if (listeners != null)
            listeners.remove((Action) f3);

        if (listeners != null && !listeners.isEmpty())
            f1.put(f2, listeners);
    }

    /**
     * Kind 3 only; f3 is the tail of a singly linked list whose next pointer is each entry's f2.
     * The new entry is linked after the old tail and becomes the new tail, holding the value in f3
     * and the name in f1.
     */
    public void addEntry(Object newNode, String type) {
        MultiHolder newEntry = new MultiHolder(2, false);
        ((MultiHolder) f3).f2 = newEntry;
        f3 = newEntry;
        newEntry.f3 = newNode;
        newEntry.f1 = type;
    }

    /**
     * Sorts the node by invalidation ordinal. Ordinal 0 goes into f1 and f3, and ordinal 1 into f2
     * and f3. Ordinals 2 and 3 go only into f3 when the node has a lookahead root, and otherwise
     * into f1 or f2 respectively.
     */
    public void add(LayoutNode node, InvalidationKind invalidation) {
        ValueHolder f1 = (ValueHolder) this.f1;
        ValueHolder f2 = (ValueHolder) this.f2;
        ValueHolder f3 = (ValueHolder) this.f3;

        switch (invalidation.ordinal()) {
            case 0: {
                f1.add(node);
                f3.add(node);
                break;
            }
            case 1: {
                f2.add(node);
                f3.add(node);
                break;
            }
            case 2: {
                if (node.lookaheadRoot != null) {
                    f3.add(node);
                    break;
                } else {
                    f1.add(node);
                    break;
                }
            }
            case 3: {
                if (node.lookaheadRoot != null) {
                    f3.add(node);
                    break;
                } else {
                    f2.add(node);
                    break;
                }
            }
            default: {
                Failures.noWhenBranchMatched();
            }
        }
    }

    /**
     * For kind 10, empties the parent stack, makes the root current again and removes all of the
     * root's children. Every other kind is treated as the API client.
     */
    public void clear() {
        switch (kind) {
            case 10:
                ((ArrayList) f1).clear();
                // The current node is reset before the children are removed, so later edits start
                // from the root.
                f2 = f3;
                ((LayoutNode) f3).removeAll();
                return;
            default: {
                // drops the session cookie and cancels all calls
                WrapperHolder cj = (WrapperHolder) f2;
                synchronized (cj) {
                    cj.f2 = null;
                }
                HttpClient apiClient = (HttpClient) f3;
                Flow dispatcher = apiClient.dispatcher;
                // Cancels every entry of the dispatcher's three deques while holding the
                // dispatcher's lock. The first two deques hold QueuedCall wrappers and the third
                // holds NetworkCall objects directly.
                synchronized (dispatcher) {
                    Iterator caches1 = ((ArrayDeque) dispatcher.first).iterator();
                    while (caches1.hasNext()) {
                        ((QueuedCall) caches1.next()).call.cancel();
                    }

                    Iterator caches = ((ArrayDeque) dispatcher.second).iterator();
                    while (caches.hasNext()) {
                        ((QueuedCall) caches.next()).call.cancel();
                    }

                    Iterator caches2 = ((ArrayDeque) dispatcher.third).iterator();
                    while (caches2.hasNext()) {
                        ((NetworkCall) caches2.next()).cancel();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        // Inserts into the current node (f2) that down() and up() maintain.
        LayoutNode instance2 = (LayoutNode) instance;
        ((LayoutNode) f2).insertAt(index, instance2);
    }

    /**
     * The main thread reads f2; other threads look up their entry in the current map without
     * locking and get null if they never called set(). A value set on the main thread is not
     * visible to other threads, and the reverse holds too.
     */
    public Object get() {
        long currentThread = ThreadIds.currentThreadId();
        if (currentThread == MainThread.id) {
            return f2;
        }

        ThreadMap contents = (ThreadMap) ((AtomicReference) f1).get();
        int index = contents.find(currentThread);
        if (index >= 0) {
            return contents.values[index];
        }
        return null;
    }

    @Override
    public void down(Object value) {
        ((ArrayList) f1).add(f2);
        f2 = value;
    }

    public FeedEvent getEvent() {
        return ((CanvasScope) f3).params.event;
    }

    /**
     * Kind 21 only. Under the Monitor lock, a wrapper list is built on the first call, and rebuilt
     * whenever LocaleList.getDefault() returns a different object from the cached one in f1.
     * Otherwise the same wrapper is returned.
     */
    public LocaleListWrapper getLocales() {
        LocaleList locales = LocaleList.getDefault();
        LocaleListWrapper value;
        synchronized ((Monitor) f3) {
            value = (LocaleListWrapper) f2;
            // The comparison is by reference, so an equal but newly created default list still
            // causes a rebuild.
            if (value == null || locales != (LocaleList) f1) {
                final int size = locales.size();
                final ArrayList<LocaleWrapper> list = new ArrayList<>(size);
                for (int position = 0; position < size; position++) {
                    list.add(new LocaleWrapper(locales.get(position)));
                }
                LocaleListWrapper created = new LocaleListWrapper(list);
                f1 = locales;
                f2 = created;
                return created;
            }
        }
        return value;
    }

    @Override
    public void reuse() {
        // Reuses the current node under a fresh identity. The node must be attached. Its modifiers
        // are detached, then reattached. It gets a new semantics id, and the owner's node map, the
        // semantics tracker and the rect manager are all moved over to that id.
        LayoutNode node = (LayoutNode) f2;
        NodeChain nodeChain = node.nodes;
        if (!node.isAttached()) {
            Failures.checkFailed("onReuse is only expected on attached node");
        }
        SubcompositionsState subcompositions = node.subcompositionsState;
        if (subcompositions != null) {
            subcompositions.onReuse(false);
        }
        node.isCalculatingSemantics = false;
        // A deactivated node only has its flag cleared. Otherwise the attached modifiers go
        // through three full passes from tail to head: reset, then the detach lifecycle, then
        // being marked detached. Each pass finishes before the next starts.
        if (node.isDeactivated) {
            node.isDeactivated = false;
        } else {
            ModifierNode tail = node.nodes.tail;
            for (ModifierNode modifier = tail; modifier != null; modifier = modifier.parent) {
                if (modifier.isAttached) {
                    modifier.reset();
                }
            }
            for (ModifierNode modifier = tail; modifier != null; modifier = modifier.parent) {
                if (modifier.isAttached) {
                    modifier.runDetachLifecycle();
                }
            }
            for (; tail != null; tail = tail.parent) {
                if (tail.isAttached) {
                    tail.markAsDetached();
                }
            }
        }

        // The old id is kept so that the owner's node map and the tracker can drop their entries
        // for it after the new id is assigned.
        int oldId = node.semanticsId;
        OwnerView owner = node.owner;
        if (owner != null) {
            RectManager rectManager = owner.getRectManager();
            if (rectManager != null) {
                // The rect manager forgets the node before its id changes; the node is updated
                // there again at the end, after reattaching.
                rectManager.removeNode(node);
            }
        }
        // The shared counter is incremented atomically, so each reuse gets an id no earlier call
        // has returned.
        node.semanticsId = SemanticsIds.counter.addAndGet(1);
        OwnerView owner2 = node.owner;
        if (owner2 != null) {
            owner2.getLayoutNodes().remove(oldId);
            owner2.getLayoutNodes().set(node.semanticsId, node);
        }

        // Modifiers are marked attached from head to tail before the chain's attach lifecycle
        // runs.
        for (ModifierNode modifier = nodeChain.head; modifier != null; modifier = modifier.child) {
            modifier.markAsAttached();
        }
        nodeChain.runAttachLifecycle();
        // Semantics are invalidated only when the chain contains a node of kind 8.
        if (nodeChain.has(8)) {
            node.invalidateSemantics();
        }
        LayoutNode.rescheduleRemeasureOrRelayout(node);

        OwnerView owner3 = node.owner;
        if (owner3 != null) {
            SemanticsTracker tracker = owner3.semanticsTracker;
            if (tracker != null) {
                OwnerView view = tracker.view;
                Anchor anchor = tracker.anchor;
                MutableIntSet trackedIds = tracker.trackedIds;
                // If the old id was tracked, it is announced as not visible. The new id is tracked
                // and announced as visible only when the node's semantics config contains the
                // TRACKED key.
                if (trackedIds.remove(oldId)) {
                    anchor.notifyVisibility(view, oldId, false);
                }
                SemanticsConfig config = node.getSemanticsConfig();
                if (config != null && config.props.contains(SemanticsKeys.TRACKED)) {
                    trackedIds.add(node.semanticsId);
                    anchor.notifyVisibility(view, node.semanticsId, true);
                }
            }
        }

        OwnerView owner4 = node.owner;
        if (owner4 != null) {
            RectManager rectManager = owner4.getRectManager();
            if (rectManager != null) {
                rectManager.updateNode(node, true);
            }
        }
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        LayoutNode instance2 = (LayoutNode) instance;
    }

    @Override
    public void onEndChanges() {
        // Notifies the owner of the root node in f3; a root without an owner is skipped.
        OwnerView owner = ((LayoutNode) f3).owner;
        if (owner != null) {
            owner.onEndApplyChanges();
        }
    }

    @Override
    public void move(int from, int to, int count) {
        // Moves children within the current node (f2).
        LayoutNode node = (LayoutNode) f2;
        node.move(from, to, count);
    }

    @Override
    public Object getCurrent() {
        return f2;
    }

    @Override
    public void remove(int index, int count) {
        // Removes count children starting at index from the current node (f2).
        LayoutNode node = (LayoutNode) f2;
        node.removeAt(index, count);
    }

    /**
     * Kind 12 only. A non-zero resource id is loaded through DrawableManager with the context in
     * f1. A missing value or a zero id falls back to the TypedArray's own getDrawable().
     */
    public Drawable getDrawable(int index) {
        TypedArray arr = (TypedArray) f2;
        if (arr.hasValue(index)) {
            int id = arr.getResourceId(index, 0);
            if (id != 0) {
                Context context = (Context) f1;
                return DrawableManager.get().getDrawable(context, id);
            }
        }
        return arr.getDrawable(index);
    }

    @Override
    public DrawingLayer getDrawingLayer() {
        return (DefaultDrawingLayer) f3;
    }

    /**
     * Kind 12 only; resolves a font resource for the given style. A zero id or a restricted
     * context returns null without calling cc. The TypedValue in f3 is created once and reused by
     * later calls.
     */
    public Typeface getFont(int index, int style, FontCallback cc) {
        int id = ((TypedArray) f2).getResourceId(index, 0);
        Typeface thiz = null;
        if (id != 0) {
            if ((TypedValue) f3 == null) {
                f3 = new TypedValue();
            }
            Context context = (Context) f1;
            TypedValue value = (TypedValue) f3;
            if (!context.isRestricted()) {
                Resources resources = context.getResources();
                resources.getValue(id, value, true);
                CharSequence string = value.string;
                if (string == null) {
                    // A resource whose value has no string is not a font, and is reported with its
                    // name and hex id.
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(id) + "\" ("
                            + Integer.toHexString(id) + ") is not a Font: " + value);
                }
                String r10 = string.toString();
                // Paths outside "res/" cannot be loaded, so cc gets onFailed(-3) and null is
                // returned.
                if (!r10.startsWith("res/")) {
                    cc.onFailed(-3);
                } else {
                    int assetCookie = value.assetCookie;
                    Cache cache = TypefaceCompat.cache;
                    // The cache key includes resources, id, path, asset cookie and style, so each
                    // style of the same font is cached separately.
                    Typeface cachedTypeface = (Typeface) cache.get(TypefaceCompat.cacheKey(resources, id, r10, assetCookie, style));
                    if (cachedTypeface != null) {
                        // Even a cache hit delivers its typeface to cc through a post to the main
                        // looper, not synchronously.
                        new Handler(Looper.getMainLooper()).post(new CallbackRunnable(12, cc, cachedTypeface));
                        thiz = cachedTypeface;
                    } else {
                        try {
                            if (r10.toLowerCase().endsWith(".xml")) {
                                FontFamilyEntry entry = FontFamilyParser.parse(resources.getXml(id), resources);
                                if (entry == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    cc.onFailed(-3);
                                    return thiz;
                                }
                                // XML font families are handed to createFromFamily, and its result
                                // is returned as is.
                                return TypefaceCompat.createFromFamily(context, entry, resources, id, r10, value.assetCookie, style, cc, true);
                            }
                            int fileCookie = value.assetCookie;
                            Typeface r1 = TypefaceCompat.impl.createFromFile(context, resources, id, r10);
                            if (r1 != null) {
                                // Only a successfully loaded file typeface is cached; a failed
                                // load reports onFailed(-3) and returns null.
                                cache.put(TypefaceCompat.cacheKey(resources, id, r10, fileCookie, style), r1);
                            }
                            if (r1 != null) {
                                new Handler(Looper.getMainLooper()).post(new CallbackRunnable(12, cc, r1));
                            } else {
                                cc.onFailed(-3);
                            }
                            return r1;
                        } catch (XmlPullParserException ex) {
                            // Parse and read errors are logged, then reported to cc as
                            // onFailed(-3), and null is returned.
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(r10), ex);
                        } catch (IOException ey) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(r10), ey);
                        }
                        cc.onFailed(-3);
                    }
                }
                return thiz;
            }
        }
        return null;
    }

    @Override
    public Renderer getRenderer() {
        return (DefaultRenderer) f2;
    }

    @Override
    public void up() {
        // Pops the parent saved by down() back into current; calling it with an empty stack makes
        // remove(-1) throw IndexOutOfBoundsException.
        ArrayList stack = (ArrayList) f1;
        f2 = stack.remove(stack.size() - 1);
    }

    public KeyboardActions getKeyboardActions() {
        // A null f2 throws an uninitialized-property exception instead of returning null.
        KeyboardActions t = (KeyboardActions) f2;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return t;
    }

    @Override
    public String toString() {
        // Kind 3 renders as name{entries}, skipping the sentinel first entry. An entry with no
        // name prints only its value. An array value is wrapped and passed to deepToString, and
        // the outer brackets are cut off: an int[] of 1 and 2 gives "[[1, 2]]", which is sliced to
        // "[1, 2]". For example: box{a=1, b=[1, 2]}.
        switch (this.kind) {
            case 3: {
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) f1);
                sb.append('{');
                MultiHolder head = (MultiHolder) ((MultiHolder) f2).f2;
                String sep = "";
                while (head != null) {
                    Object value = head.f3;
                    sb.append(sep);
                    String classElement = (String) head.f1;
                    if (classElement != null) {
                        sb.append(classElement);
                        sb.append('=');
                    }
                    if (value != null && value.getClass().isArray()) {
                        Object[] oo = new Object[] {value};
                        String valueString = Arrays.deepToString(oo);
                        sb.append(valueString, 1, valueString.length() - 1);
                    }
                    else {
                        sb.append(value);
                    }
                    sep = ", ";
                    head = (MultiHolder) head.f2;
                }
                sb.append('}');
                return sb.toString();
            }
        }
        // Every other kind falls back to Object's default text.
        return super.toString();
    }

    public long getSize() {
        return ((CanvasScope) f3).params.size;
    }

    /**
     * The low two bits of flags cache the answer: 0 means not yet checked, 1 means no glyph and 2
     * means has a glyph. Bit 4 is kept. For example, flags 4 with a glyph found becomes 6, and
     * true is returned. The check renders the characters from start to end with the checker's
     * paint, reusing a thread-local builder.
     */
    public boolean hasGlyph(CharSequence text, int start, int end, EmojiEntry cachedResult) {
        if ((cachedResult.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) f3;
            EmojiMetadata metadata = cachedResult.metadata();
            int offset = metadata.offset(8);
            if (offset != 0) {
                ((ByteBuffer) metadata.buffer).getShort(offset + metadata.position);
            }
            ThreadLocal builders = GlyphChecker.STRING_BUILDER;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(text.charAt(start));
            }
            boolean hasGlyph = checker.paint.hasGlyph(builder.toString());
            int flagIndex = cachedResult.flags & 4;
            cachedResult.flags = hasGlyph ? flagIndex | 2 : flagIndex | 1;
        }
        return (cachedResult.flags & 3) == 2;
    }

    public boolean hasPendingNodes() {
        // True when any of the three node sets that add() fills still holds a node.
        return !(((SortedNodeSet) ((ValueHolder) f1).value).isEmpty()
                && ((SortedNodeSet) ((ValueHolder) f3).value).isEmpty()
                && ((SortedNodeSet) ((ValueHolder) f2).value).isEmpty());
    }

    /**
     * f1 is a state, f3 the value recorded for it and f2 the next link. The chain counts as
     * changed when this state's value is no longer the same object as the recorded one, or when
     * any later link has changed.
     */
    public boolean hasChanged() {
        State state = (State) f1;

        if (state.getValue() == f3) {
            MultiHolder next = (MultiHolder) f2;
            if (next == null || !next.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The map update happens under the lock. An equal layout info returns early without notifying
     * anyone. Listeners are notified only after the lock is released, so their consumers never run
     * while it is held.
     */
    public void updateLayoutInfo(Activity activity, LayoutInfo it) {
        WeakHashMap infos = (WeakHashMap) f3;
        ReentrantLock lock = (ReentrantLock) f2;
        lock.lock();
        try {
            if (it.equals((LayoutInfo) infos.get(activity))) {
                return;
            }
            LayoutInfo previous = (LayoutInfo) infos.put(activity, it);
        } finally {
            lock.unlock();
        }

        Iterator caches = ((ListenerRegistry) ((ValueHolder) f1).value).listeners.iterator();
        while (caches.hasNext()) {
            ActivityListener kee = (ActivityListener) caches.next();
            // Only listeners registered for this activity have lastInfo updated and receive the
            // new info.
            if (!kee.activity.equals(activity)) {
                continue;
            }
            kee.lastInfo = it;
            kee.consumer.accept(it);
        }
    }

    /**
     * Walks the emoji trie from f2 one code point at a time. Matches are handed to spanWatcher,
     * until maxEmojiCount emojis are found or spanWatcher returns false. When replaceAll is false,
     * sequences the font can already draw are skipped.
     */
    public Object process(CharSequence sequence, int index, int endIndex, int maxEmojiCount, boolean replaceAll, SpanCallback spanWatcher) {
        EmojiNode metadataRepo = (EmojiNode) ((Flow) f2).second;
        ProcessorStateMachine walker = new ProcessorStateMachine();
        walker.state = 1;
        walker.rootNode = metadataRepo;
        walker.currentNode = metadataRepo;
        // The first code point is read before any bounds check, so index must lie inside sequence
        // even when it equals endIndex.
        int codePoint = Character.codePointAt(sequence, index);
        int emojiCount = 0;
        boolean inProgress = true;
        start: while (true) {
            // Each pass of the outer loop starts a new candidate match at the current index.
            int matchStart = index;
            while (index < endIndex && emojiCount < maxEmojiCount && inProgress) {
                SparseArray children = ((EmojiNode) walker.currentNode).children;
                EmojiNode currentNode;
                if (children == null) {
                    currentNode = null;
                } else {
                    currentNode = (EmojiNode) children.get(codePoint);
                }
                // 1: no match, 2: keep walking, 3: flush matched emoji
                int action;
                if (walker.state != 2) {
                    if (currentNode == null) {
                        walker.reset();
                        action = 1;
                    } else {
                        walker.state = 2;
                        walker.currentNode = currentNode;
                        walker.currentDepth = 1;
                        action = 2;
                    }
                } else if (currentNode != null) {
                    walker.currentNode = currentNode;
                    walker.currentDepth++;
                    action = 2;
                } else if (codePoint == 65038) {
                    walker.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    EmojiNode node = (EmojiNode) walker.currentNode;
                    if (node.data != null) {
                        // A match one code point deep is flushed only when the walker's
                        // emoji-style check passes; deeper matches with data are always flushed.
                        if (walker.currentDepth == 1) {
                            if (!walker.isEmojiStyle()) {
                                walker.reset();
                                action = 1;
                            } else {
                                walker.flushNode = (EmojiNode) walker.currentNode;
                                walker.reset();
                                action = 3;
                            }
                        } else {
                            walker.flushNode = node;
                            walker.reset();
                            action = 3;
                        }
                    } else {
                        walker.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                walker.lastCodepoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // A match the font already renders is left alone. Scanning restarts at the
                        // code point that ended the match, since index was not advanced.
                        if (!replaceAll && hasGlyph(sequence, matchStart, index, ((EmojiNode) walker.flushNode).data)) {
                            continue start;
                        }
                        inProgress = spanWatcher.handleEmoji(sequence, matchStart, index, ((EmojiNode) walker.flushNode).data);
                        emojiCount++;
                        continue start;
                    }
                    // Steps over one code point, which is one or two chars for a surrogate pair,
                    // and reads the next one only if it is still before endIndex.
                    index = Character.charCount(codePoint) + index;
                    if (index < endIndex) {
                        codePoint = Character.codePointAt(sequence, index);
                    }
                    continue;
                }
                // A failed match restarts one code point after matchStart. If a partial match over
                // three code points fails on the fourth, scanning resumes at the second.
                index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart;
                if (index < endIndex) {
                    codePoint = Character.codePointAt(sequence, index);
                }
                continue start;
            }
            // If the text ends while a match is in progress, that trailing match is emitted under
            // the same depth, style, count and glyph rules. The return value of handleEmoji is not
            // used here.
            if (walker.state == 2 && ((EmojiNode) walker.currentNode).data != null && (walker.currentDepth > 1 || walker.isEmojiStyle()) && emojiCount < maxEmojiCount && inProgress
                    && (replaceAll || !hasGlyph(sequence, matchStart, index, ((EmojiNode) walker.currentNode).data))) {
                spanWatcher.handleEmoji(sequence, matchStart, index, ((EmojiNode) walker.currentNode).data);
            }
            return spanWatcher.getResult();
        }
    }

    /**
     * Stores the three slots as given, for kinds that need no setup.
     */
    public MultiHolder(Object f1, Object f2, Object f3, int kind) {
        this.kind = kind;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    /**
     * Kind 3 starts with one empty sentinel entry that is both the head (f2) and the tail (f3), so
     * addEntry() always has a tail to link after.
     */
    public MultiHolder(String f1) {
        kind = 3;
        this.f3 = this.f2 = new MultiHolder(2, false);
        this.f1 = f1;
    }

    public MultiHolder(CompositionContext m1) {
        kind = 17;
        f1 = new Counter(0);
        f2 = new z0_2(1);
        f3 = new ClickAction(18, this, m1);
    }

    /**
     * Kind 6 builds the renderer and drawing layer from the configs held by the given Flow;
     * getRenderer() and getDrawingLayer() return them.
     */
    public MultiHolder(Flow f) {
        this.kind = 6;
        this.f1 = f;
        RendererConfig rendererConfig = (RendererConfig) f.second;
        f2 = new DefaultRenderer(rendererConfig);
        LayerConfig layerConfig = (LayerConfig) f.third;
        f3 = new DefaultDrawingLayer(layerConfig);
    }

    public MultiHolder(SoftwareKeyboardController f1) {
        kind = 4;
        this.f1 = f1;
    }

    /**
     * Leaves all slots null; addEntry() and the kind 3 constructor use this form for list entries.
     */
    public MultiHolder(int kind, boolean kek) {
        this.kind = kind;
    }

    public MultiHolder(View view) {
        kind = 19;
        f1 = view;
        Initializer initializer = new Initializer(13, this);
        // LazyThreadSafetyMode.NONE does no locking, so the first access to f3 has to come from a
        // single thread.
        f3 = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        f2 = new Anchor(view);
    }

    public MultiHolder(CanvasScope f3) {
        kind = 15;
        this.f3 = f3;
        // Kind 15 keeps the CanvasScope whose parameters the get and set methods read and write.
        f1 = new Anchor(22, this);
    }

    public MultiHolder(Context context, TypedArray f2) {
        kind = 12;
        f1 = context;
        this.f2 = f2;
    }

    public MultiHolder(InvalidateCallback callback) {
        kind = 16;
        f2 = new CopyOnWriteArrayList<>();
        f3 = new HashMap<>();
        f1 = callback;
    }

    /**
     * f2 must be assigned before the loop, because process() reads the trie from it. Each
     * code-point array in the set is run through process() with replaceAll true and at most one
     * emoji, feeding a PresenceCallback for that text.
     */
    public MultiHolder(Flow f2, Monitor f1, GlyphChecker f3, Set set) {
        kind = 13;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                String s = new String(codePoints, 0, codePoints.length);
                PresenceCallback callback = new PresenceCallback();
                callback.text = s;
                process(s, 0, s.length(), 1, true, callback);
            }
        }
    }

    public MultiHolder(SourceEntry f1, MultiHolder f2) {
        kind = 0;
        this.f1 = f1;
        this.f2 = f2;
        // f3 takes the entry's content once, at construction; later changes to the entry do not
        // update it.
        f3 = f1.content;
    }

    /**
     * Kind 10 starts with the root as the current node and an empty parent stack.
     */
    public MultiHolder(LayoutNode f3) {
        kind = 10;
        this.f3 = f3;
        f1 = new ArrayList<>();
        f2 = f3;
    }

    /**
     * Kind 18 pairs the lock in f2 with the per-activity layout map in f3 that updateLayoutInfo()
     * guards.
     */
    public MultiHolder(ValueHolder f1) {
        kind = 18;
        this.f1 = f1;
        f2 = new ReentrantLock();
        f3 = new WeakHashMap<>();
    }
}
