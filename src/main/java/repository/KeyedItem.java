/*
 * Contract for items that expose a string key identifying them.
 */
package repository;

public interface KeyedItem {
    public abstract String getKey();
}
