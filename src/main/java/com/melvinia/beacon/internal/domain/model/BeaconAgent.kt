package com.melvinia.beacon.internal.domain.model

/** A support-chat agent, and the display forms `CommonUtils.toBeaconAgents` maps it to. */
data class BeaconAgent(val name: String?, val initials: String, val image: String?)

data class BeaconAgentUi(val name: String, val initials: String, val image: String?)

data class BeaconAgentsUi(val agents: List<BeaconAgentUi>)
