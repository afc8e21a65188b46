/*
 * Routes store, wallet, offers, inventory and player-name requests to one of four regional data
 * sources. Each getter returns a cold flow whose block passes this repository, the region and the
 * request arguments to a VALORegionalFlowKt helper. selectDataSource maps a region to the matching
 * field. The four sources are set once at construction and never replaced, so one repository
 * serves every region.
 */
package com.sysano.dakgg.data.repository.remote.valo;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.sysano.dakgg.data.source.remote.valo.VALOApDataSource;
import com.sysano.dakgg.data.source.remote.valo.VALOEuDataSource;
import com.sysano.dakgg.data.source.remote.valo.VALOKrDataSource;
import com.sysano.dakgg.data.source.remote.valo.VALONaDataSource;
import com.sysano.dakgg.domain.repository.remote.valo.VALORepository;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import valosource.VALORegionalDataSource;

public final class VALORegionalRepository implements VALORepository {

    /**
     * There is one source per region. Which one a request uses depends only on the Region passed
     * to selectDataSource.
     */
    public final VALOKrDataSource krDataSource;
    public final VALOEuDataSource euDataSource;
    public final VALONaDataSource naDataSource;
    public final VALOApDataSource apDataSource;

    public VALORegionalRepository(VALOKrDataSource krDataSource,
                                  VALOEuDataSource euDataSource,
                                  VALONaDataSource naDataSource,
                                  VALOApDataSource apDataSource) {
        this.krDataSource = krDataSource;
        this.euDataSource = euDataSource;
        this.naDataSource = naDataSource;
        this.apDataSource = apDataSource;
    }

    // Picks the data source that serves the given region.
    public static final VALORegionalDataSource selectDataSource(VALORegionalRepository repository, Region region) {
        // Example: Region.EU returns euDataSource. A null region throws NullPointerException at
        // this switch, before any case is tried.
        switch (region) {
            case NA:
                return repository.naDataSource;
            case EU:
                return repository.euDataSource;
            case AP:
                return repository.apDataSource;
            case KR:
                return repository.krDataSource;
        }
        // Reached only for a Region constant that has no case above, so adding a region needs both
        // a new field and a new case here.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final Flow getPlayerStore(String entitlementsToken,
                                  String userId,
                                  String cv,
                                  Region region) {
        return FlowKt.flow((collector, continuation) -> VALORegionalFlowKt.collectPlayerStore(collector, this, region, entitlementsToken, userId, cv, continuation));
    }

    @Override
    public final Flow getPlayerWallet(String entitlementsToken,
                                   String userId,
                                   String cv,
                                   Region region) {
        // The argument order differs from getPlayerStore: cv comes before entitlementsToken and
        // userId. The helper's parameters must be matched by position, not by the order of this
        // method's signature.
        return FlowKt.flow((collector, continuation) -> VALORegionalFlowKt.collectPlayerWallet(collector, this, region, cv, entitlementsToken, userId, continuation));
    }

    @Override
    public final Flow getOffers(String entitlementsToken,
                             String userId,
                             Region region) {
        return FlowKt.flow((collector, continuation) -> VALORegionalFlowKt.collectOffers(collector, this, region, entitlementsToken, userId, continuation));
    }

    @Override
    public final Flow getPlayerInventory(String entitlementsToken,
                                      String userId,
                                      String cv,
                                      String clientPlatformToken,
                                      Region region) {
        // Uses the same reordered layout as getPlayerWallet, with clientPlatformToken passed last
        // before the continuation.
        return FlowKt.flow((collector, continuation) -> VALORegionalFlowKt.collectPlayerInventory(collector, this, region, cv, entitlementsToken, userId, clientPlatformToken, continuation));
    }

    @Override
    public final Flow getPlayerName(String entitlementsToken,
                                 String cv,
                                 List<String> puuidList,
                                 Region region) {
        // puuidList is captured by reference, so the helper sees the list as it stands when the
        // flow is collected, not when getPlayerName was called.
        return FlowKt.flow((collector, continuation) -> VALORegionalFlowKt.collectPlayerName(collector, this, region, entitlementsToken, cv, puuidList, continuation));
    }
}
