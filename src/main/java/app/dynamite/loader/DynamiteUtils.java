/*
 * Static helpers for hex conversion, rethrowing a wrapped failure without wrapping it, a counter
 * that wraps from 7 back to 0, a dependency-cycle check over components and lookup of a class
 * loader. The class loader path runs getClassLoader, then loadClassLoader, then findLoaderThread.
 * It finds or creates a thread named GmsDynamite inside a dynamiteLoader group below the main
 * thread's group, keeps that thread in loaderThread and returns its context class loader. Each
 * step of that path locks DynamiteUtils.class, and findLoaderThread also locks Void.class, so
 * concurrent callers of these methods do not race to create the thread.
 */
package app.dynamite.loader;

import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlinx.coroutines.internal.Symbol;

import result.Failure;

import state.Slot;

import app.wrapper.CircularDependencyException;
import app.wrapper.Component;
import app.wrapper.ComponentKey;
import app.wrapper.ComponentNode;
import app.wrapper.Dependency;

public abstract class DynamiteUtils {
    /**
     * Stays null while loadClassLoader returns null, so getClassLoader tries again on every call
     * until a loader is found.
     */
    public static volatile ClassLoader cachedClassLoader;
    /**
     * Set by loadClassLoader on first success and reused on later calls without searching again.
     */
    public static volatile Thread loaderThread;
    public static final char[] upperHexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final char[] lowerHexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final Symbol conditionFalse = new Symbol("CONDITION_FALSE");
    public static final Slot fallbackSlot = new Slot(3);
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");

    /**
     * Parses two characters per byte in base 16, in either case: "0aFF" gives {10, -1}. An empty
     * string gives an empty array, and a pair that is not hex makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static byte[] hexToBytes(String hex) {
        int length = hex.length();
        if (length % 2 != 0) {
            throw new IllegalArgumentException("Hex string has odd number of characters");
        }
        byte[] bytes = new byte[length / 2];
        int next;
        for (int index = 0; index < length; index = next) {
            next = index + 2;
            bytes[index / 2] = (byte) Integer.parseInt(hex.substring(index, next), 16);
        }
        return bytes;
    }

    // Finds or starts the idle "GmsDynamite" thread in the "dynamiteLoader" group
    public static synchronized Thread findLoaderThread() {
        // The search is anchored at the main thread's group. If that thread has ended,
        // getThreadGroup returns null and no loader thread is returned.
        ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (threadGroup == null) {
            return null;
        }
        Thread thread = null;
        synchronized (Void.class) {
            try {
                int activeGroupCount = threadGroup.activeGroupCount();
                ThreadGroup[] threadGroups = new ThreadGroup[activeGroupCount];
                // enumerate also walks nested groups, so a dynamiteLoader group is found at any
                // depth below the main group.
                threadGroup.enumerate(threadGroups);
                ThreadGroup loaderGroup = null;
                for (int index = 0; index < activeGroupCount; index++) {
                    ThreadGroup candidate = threadGroups[index];
                    if ("dynamiteLoader".equals(candidate.getName())) {
                        loaderGroup = candidate;
                        break;
                    }
                }
                if (loaderGroup == null) {
                    // The new group is a child of threadGroup, so later calls find it by name
                    // instead of creating another.
                    loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                }
                int activeCount = loaderGroup.activeCount();
                Thread[] threads = new Thread[activeCount];
                loaderGroup.enumerate(threads);
                for (int index = 0; index < activeCount; index++) {
                    Thread candidate = threads[index];
                    if ("GmsDynamite".equals(candidate.getName())) {
                        thread = candidate;
                        break;
                    }
                }
                if (thread == null) {
                    thread = new IdleLoaderThread(loaderGroup);
                    // Because the context class loader is cleared before start, loadClassLoader
                    // reads null from a newly created thread unless other code sets it.
                    thread.setContextClassLoader(null);
                    thread.start();
                }
            } catch (SecurityException e) {
                // On a SecurityException the search stops, and thread keeps whatever it held when
                // the exception was thrown.
                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
            }
        }
        return thread;
    }

    public static ClassLoader getClassLoader() {
        ClassLoader classLoader;
        synchronized (DynamiteUtils.class) {
            if (cachedClassLoader == null) {
                cachedClassLoader = loadClassLoader();
            }
            classLoader = cachedClassLoader;
        }
        return classLoader;
    }

    /**
     * Writes two characters per byte from lowerHexDigits, high nibble first: {0x3c} is 60, 60 >>>
     * 4 is 3 and 60 & 0xf is 12, giving "3c".
     */
    public static String toLowerHex(byte[] bytes) {
        int length = bytes.length;
        char[] chars = new char[length + length];
        int index = 0;
        for (int position = 0; position < bytes.length; position++) {
            // Masking with 0xff undoes sign extension. (byte) 0xF0 is -16, and -16 >>> 4 would
            // index far past the table, while 240 >>> 4 is 15.
            int value = bytes[position] & 0xff;
            int next = index + 1;
            char[] digits = lowerHexDigits;
            chars[index] = digits[value >>> 4];
            // Each byte fills two slots, so index advances by 2: the high digit goes at index and
            // the low digit at next.
            index = next + 1;
            chars[next] = digits[value & 0xf];
        }
        return new String(chars);
    }

    /**
     * Gives the same result as toLowerHex but with A–F in upper case, so {0x3c} gives "3C".
     * Masking with 0xf0 before the shift keeps the index between 0 and 15 for negative bytes.
     */
    public static String toUpperHex(byte[] bytes) {
        int length = bytes.length;
        StringBuilder builder = new StringBuilder(length + length);
        for (int index = 0; index < length; index++) {
            char[] digits = upperHexDigits;
            builder.append(digits[(bytes[index] & 0xf0) >>> 4]);
            builder.append(digits[bytes[index] & 0xf]);
        }
        return builder.toString();
    }

    public static synchronized ClassLoader loadClassLoader() {
        if (loaderThread == null) {
            loaderThread = findLoaderThread();
            if (loaderThread == null) {
                return null;
            }
        }
        // This monitor can be taken even while IdleLoaderThread is inside its synchronized run,
        // because wait() releases it.
        synchronized (loaderThread) {
            try {
                return loaderThread.getContextClassLoader();
            } catch (SecurityException e) {
                Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                return null;
            }
        }
    }

    // Topologically sorts the components and throws if a dependency cycle remains
    public static void sortComponents(ArrayList list) {
        // size is the number of components, later compared with how many nodes the sort consumed.
        int size = list.size();
        HashMap hashMap = new HashMap(size);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Component component = (Component) iterator.next();
            // Each component gets one node, shared by every interface key it provides, so it is
            // counted once in allNodes.
            ComponentNode componentNode = new ComponentNode(component);
            for (Class cls : (Set<Class>) component.interfaces) {
                // A non-zero lifecycle marks a key that several components may share. With
                // lifecycle 0, a second provider of the same interface throws
                // IllegalArgumentException.
                boolean isMultiple = component.lifecycle != 0;
                ComponentKey componentKey = new ComponentKey(cls, isMultiple);
                if (!hashMap.containsKey(componentKey)) {
                    hashMap.put(componentKey, new HashSet());
                }
                Set set = (Set) hashMap.get(componentKey);
                if (!set.isEmpty() && !isMultiple) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", cls));
                }
                set.add(componentNode);
            }
        }
        for (Set<ComponentNode> nodes : (Collection<Set<ComponentNode>>) hashMap.values()) {
            for (ComponentNode node : nodes) {
                for (Dependency dependency : (Set<Dependency>) node.component.dependencies) {
                    // Only dependencies with requirement 0 add edges. The lookup key is marked as
                    // a set key when injectionType is 2, and interfaces that no component provides
                    // are skipped.
                    if (dependency.requirement == 0) {
                        boolean isSet = dependency.injectionType == 2;
                        Set providers = (Set) hashMap.get(new ComponentKey(dependency.dependencyType, isSet));
                        if (providers != null) {
                            Iterator providerIterator = providers.iterator();
                            while (providerIterator.hasNext()) {
                                ComponentNode provider = (ComponentNode) providerIterator.next();
                                node.dependents.add(provider);
                                provider.dependencies.add(node);
                            }
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet();
        Iterator valueIterator = hashMap.values().iterator();
        while (valueIterator.hasNext()) {
            allNodes.addAll((Set) valueIterator.next());
        }
        // The sort starts from nodes with no entries in dependencies. In the example, pending
        // starts as {B}; removing B empties A.dependencies, so A is added and processed reaches 2.
        HashSet pending = new HashSet();
        Iterator nodeIterator = allNodes.iterator();
        while (nodeIterator.hasNext()) {
            ComponentNode node = (ComponentNode) nodeIterator.next();
            if (node.dependencies.isEmpty()) {
                pending.add(node);
            }
        }
        int processed = 0;
        while (!pending.isEmpty()) {
            ComponentNode current = (ComponentNode) pending.iterator().next();
            pending.remove(current);
            processed++;
            Iterator dependentIterator = current.dependents.iterator();
            while (dependentIterator.hasNext()) {
                ComponentNode dependent = (ComponentNode) dependentIterator.next();
                // The sort empties the dependencies sets as it goes, so these nodes cannot be
                // walked a second time.
                dependent.dependencies.remove(current);
                if (dependent.dependencies.isEmpty()) {
                    pending.add(dependent);
                }
            }
        }
        // When processed equals size, every component was reached and the method returns without
        // reordering list.
        if (processed == size) {
            return;
        }
        ArrayList cyclic = new ArrayList();
        Iterator remainingIterator = allNodes.iterator();
        while (remainingIterator.hasNext()) {
            ComponentNode node = (ComponentNode) remainingIterator.next();
            // Nodes with both sets still non-empty are the ones left in or between cycles, and
            // they are passed to the exception.
            if (!node.dependencies.isEmpty() && !node.dependents.isEmpty()) {
                cyclic.add(node.component);
            }
        }
        throw new CircularDependencyException(cyclic);
    }

    /**
     * Returns normally for anything that is not a Failure. A Failure with a cause has that
     * Throwable rethrown unchanged through sneakyThrow, so checked exceptions escape without being
     * declared or wrapped. If the cause is null, failOnNull(1) is called, and if it returns, throw
     * null raises a NullPointerException, which the catch also rethrows.
     */
    public static void unwrapFailure(Object obj) {
        try {
            if (obj instanceof Failure) {
                Throwable failure = ((Failure) obj).failure;
                if (failure != null) {
                    throw failure;
                }
                Failure.failOnNull(1);
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counts 0 through 6 up by one and maps every other value to 0, so 6 gives 7, 7 gives 0 and -1
     * gives 0.
     */
    public static int successor(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
