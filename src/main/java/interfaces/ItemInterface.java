package interfaces;

/**
 * Item click callback of the list adapters (ItemsAdapter passes the item id, DirectionAdapter the
 * row position).
 */
public interface ItemInterface {
    void onItemSelected(int id);
}
