/*
 * Presents a string-keyed map as a read-only Map: every query delegates to the wrapped map, and
 * every mutating method, in both its Object and String overloads, throws
 * UnsupportedOperationException. The wrapped map is stored as given, so changes made through
 * another reference to it show through this view. The getter-style accessors (getKeys, getValues,
 * getEntries, getSize) and the Map methods (keySet, values, entrySet, size) return the same
 * backing collections and counts.
 */
package com.dokar.quickjs.binding;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

import unnamed.Objects2;
import unnamed.ReadOnlyMapMarker;

public final class JsObject implements Map, ReadOnlyMapMarker
{
  /**
   * Held by reference; the unchecked cast only widens the value type so the field can be read as
   * Map<String, Object>.
   */
  private final Map<String, Object> map;

  public JsObject(Map<String, ? extends Object> map)
  {
    this.map = (Map<String, Object>) map;
  }

  /**
   * Keys are strings, so any other key, null included, answers false without consulting the
   * wrapped map.
   */
  public boolean containsKey(Object key) {
    if (!(key instanceof String)) return false;
    return map.containsKey((String) key);
  }

  public boolean containsKey(String key) {
    return map.containsKey(key);
  }

  public boolean containsValue(Object value) {
    return map.containsValue(value);
  }

  /**
   * Returns the wrapped map's entry set itself, the same object entrySet returns.
   */
  public Set<Map.Entry<String, Object>> getEntries() {
    return map.entrySet();
  }

  /**
   * Same rule as containsKey: a non-String key, or null, yields null without reaching the wrapped
   * map.
   */
  public Object get(Object key) {
    if (!(key instanceof String)) return null;
    return map.get((String) key);
  }

  public Object get(String key) {
    return map.get(key);
  }

  public Set<String> getKeys() {
    return map.keySet();
  }

  public boolean isEmpty() {
    return map.isEmpty();
  }

  public int getSize() {
    return map.size();
  }

  public Collection<Object> getValues() {
    return map.values();
  }

  /**
   * Each mutator below throws the same exception before touching the map, so the content changes
   * only through the wrapped map itself.
   */
  public final void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public final Object compute(Object key, BiFunction remappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public final Object computeIfAbsent(Object key, Function mappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  /**
   * The String-keyed overloads sit beside the Object ones and reject in the same way, so a call
   * fails whichever signature it resolves to.
   */
  public Object compute(String key, BiFunction<? super String, ? super Object, ? extends Object> remappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public Object computeIfAbsent(String key, Function<? super String, ? extends Object> mappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public Object computeIfPresent(String key, BiFunction<? super String, ? super Object, ? extends Object> remappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public Set<String> keySet() {
    return map.keySet();
  }

  public final Object merge(Object key, Object value, BiFunction remappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public Object merge(String key, Object value, BiFunction<? super Object, ? super Object, ? extends Object> remappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public final Object put(Object key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public Object put(String key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public final void putAll(Map from) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public final Object putIfAbsent(Object key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public Object putIfAbsent(String key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public final boolean remove(Object key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public final Object remove(Object key) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public final Object replace(Object key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public Object replace(String key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public final boolean replace(Object key, Object oldValue, Object newValue) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public boolean replace(String key, Object oldValue, Object newValue) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public final void replaceAll(BiFunction function) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  /**
   * size and values read straight through, matching getSize and getValues.
   */
  public final int size() {
    return map.size();
  }

  public final Collection<Object> values() {
    return map.values();
  }

  public Set<Map.Entry<String, Object>> entrySet() {
    return map.entrySet();
  }

  /**
   * Hashes as the wrapped map does, which keeps equal JsObjects hashing alike.
   */
  public int hashCode() {
    return map.hashCode();
  }

  /**
   * Only another JsObject can be equal, and then only when the two wrapped maps compare equal; a
   * plain Map with the same entries is not equal to this one.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof JsObject)) return false;
    return Objects2.equal(map, ((JsObject) other).map);
  }
}
