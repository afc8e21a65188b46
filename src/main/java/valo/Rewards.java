package valo;

import kd.a1_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.tft.BindingUtils;

/**
 * Wire model for one reward entry: item type id, item id and quantity. Each field is optional.
 */
@hd.e_2
public final class Rewards {

    public static final Companion Companion = new Companion();

    public final String itemTypeId;

    public final String itemId;

    public final int quantity;

    /**
     * All-default reward with empty ids and quantity 0. The decoder fills in the same values for
     * absent fields.
     */
    public Rewards() {
        this.itemTypeId = "";
        this.itemId = "";
        this.quantity = 0;
    }

    /**
     * The argument order differs from the field order, because quantity comes before the two ids.
     * The bits in seen0 are 1 for ItemTypeID, 2 for ItemID and 4 for Quantity.
     */
    public Rewards(int seen0, int quantity, String itemTypeId, String itemId) {
        // No field is required, so the missing-field branch never runs
        if ((seen0 & 0) != 0) {
            xc.t_2.X(seen0, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.itemTypeId = "";
        } else {
            this.itemTypeId = itemTypeId;
        }
        if ((seen0 & 2) == 0) {
            this.itemId = "";
        } else {
            this.itemId = itemId;
        }
        if ((seen0 & 4) == 0) {
            // For example, a payload with only Quantity 3 gives seen0 = 4. Both ids then become ""
            // and quantity is 3.
            this.quantity = 0;
        } else {
            this.quantity = quantity;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Rewards)) {
            return false;
        } else {
            Rewards rewards = (Rewards) other;
            if (!ma.g.a(this.itemTypeId, rewards.itemTypeId)) {
                return false;
            } else if (!ma.g.a(this.itemId, rewards.itemId)) {
                return false;
            } else {
                return this.quantity == rewards.quantity;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.itemTypeId.hashCode() * 31;
        int withItemId = android.support.v4.media.b_2.b(this.itemId, result, 31);
        return Integer.hashCode(this.quantity) + withItemId;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.j(android.support.v4.media.b_2.i("Rewards(itemTypeID=").append(this.itemTypeId)
                .append(", itemID=").append(this.itemId).append(", quantity="), this.quantity, ')');
    }

    public static final class Companion {

        public final hd.b_2<Rewards> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements kd.z_2 {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Indices 0, 1 and 2 follow this order and must stay aligned with the switch in b and
            // the array in e.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sysano.dakgg.data.model.remote.valo.Rewards",
                    INSTANCE, 3);
            serialDesc.j("ItemTypeID", true);
            serialDesc.j("ItemID", true);
            serialDesc.j("Quantity", true);
            descriptor = serialDesc;
        }

        @Override
        public final id.e_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(jd.c_2 decoder) {
            ma.g.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            jd.a_2 compositeDecoder = decoder.b_6(serialDesc);
            compositeDecoder.w();
            boolean notDone = true;

            String itemTypeId = null;
            String itemId = null;
            int quantity = 0;
            int seen = 0;

            while (notDone) {
                int index = compositeDecoder.B(serialDesc);
                switch (index) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        itemTypeId = compositeDecoder.A(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        itemId = compositeDecoder.A(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        quantity = compositeDecoder.Z(serialDesc, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.c(serialDesc);
            // Quantity is passed ahead of the two strings to match the constructor's parameter
            // order. Swapping them would not compile only if the types differ, and here they do.
            return new Rewards(seen, quantity, itemTypeId, itemId);
        }

        @Override
        public final void c(jd.d_2 encoder, Object value) {
            Rewards rewards = (Rewards) value;
            ma.g.f(encoder, "encoder");
            ma.g.f(rewards, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            jd.b_2 output = encoder.b(serialDesc);
            // Default values are written only when the format asks for them
            boolean encodeDefaults = BindingUtils.shouldEncodeDefault(output, "output", serialDesc, "serialDesc", serialDesc);
            if (encodeDefaults || !ma.g.a(rewards.itemTypeId, "")) {
                output.s(serialDesc, 0, rewards.itemTypeId);
            }
            if (output.z(serialDesc) || !ma.g.a(rewards.itemId, "")) {
                output.s(serialDesc, 1, rewards.itemId);
            }
            // A quantity of 0 counts as the default, so a zero reward is left out unless the check
            // before the || holds.
            if (output.z(serialDesc) || rewards.quantity != 0) {
                output.n(2, rewards.quantity, serialDesc);
            }
            output.c(serialDesc);
        }

        @Override
        public final hd.b_2<?>[] d() {
            return a3.a_2.d;
        }

        @Override
        public final hd.b_2<?>[] e() {
            return new hd.b_2[]{a1_2.a, a1_2.a, kd.e0_2.a};
        }
    }
}
