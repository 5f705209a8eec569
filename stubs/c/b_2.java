// Stand-in for androidx ActivityResultContracts.StartActivityForResult: the launcher starts the intent as given.
package c;

public final class b_2 {
}
