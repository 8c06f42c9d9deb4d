package ma.softech.akadaukatstatus;

/**
 * One entry of the landing grid: another app, its image name and its package.
 */
final class ListItem {
	int id;
	String name;
	String image;
	/**
	 * Package name; it completes the store link when the entry is tapped.
	 */
	String pkname;

	ListItem(int id, String name, String image, String pkname) {
		this.id = id;
		this.name = name;
		this.image = image;
		this.pkname = pkname;
	}
}
