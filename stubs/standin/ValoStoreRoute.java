// Stand-in for the regional store servers (valo/<region>/...): storefront, wallet, entitlements
// (inventory) and name answered from stubs/data/server/valo/players/<name>/ for the player the
// X-Riot-Entitlements-JWT token names, the offers from valo/offers.json; a refused token: 401.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Answers each store path from fixed data files of the player named after the token's ent. prefix,
 * ignoring the region segment; the real store servers instead check a signed entitlements JWT.
 */
public final class ValoStoreRoute implements StandInServer.Route {
    @Override
    public StandInServer.Response handle(HttpExchange exchange, Path dataRoot) throws IOException {
        String token = exchange.getRequestHeaders().getFirst("X-Riot-Entitlements-JWT");
        String player = token != null && token.startsWith(ValoAuthRoute.ENTITLEMENTS_PREFIX)
                ? token.substring(ValoAuthRoute.ENTITLEMENTS_PREFIX.length()) : "";
        Path folder = ValoAuthRoute.playerFolder(dataRoot, player);
        if (folder == null) {
            return new StandInServer.Response(401, "{\"errorCode\":\"BAD_CLAIMS\"}");
        }
        // valo/<region>/<rest>
        String[] parts = exchange.getRequestURI().getPath().substring(1).split("/", 3);
        String rest = parts.length > 2 ? parts[2] : "";
        String file;
        if (rest.startsWith("store/v2/storefront/")) {
            file = "storefront.json";
        } else if (rest.startsWith("store/v1/wallet/")) {
            file = "wallet.json";
        } else if (rest.startsWith("store/v1/entitlements/")) {
            file = "entitlements.json";
        } else if (rest.startsWith("name-service/v2/players")) {
            file = "name.json";
        } else if (rest.startsWith("store/v1/offers")) {
            return new StandInServer.Response(200, StandInServer.read(dataRoot, "valo/offers.json"));
        } else {
            return new StandInServer.Response(404, null);
        }
        return new StandInServer.Response(200, new String(Files.readAllBytes(folder.resolve(file)), "UTF-8"));
    }
}
