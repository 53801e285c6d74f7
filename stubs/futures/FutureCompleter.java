// Stand-in for an unidentified library's future completer (name as the merged code in app.ui.WishLoader uses it).
package futures;

public final class FutureCompleter {
}
