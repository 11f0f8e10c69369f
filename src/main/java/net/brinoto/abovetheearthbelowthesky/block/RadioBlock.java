/*
 * Radio block that steps through 13 music disc items and sends level events to start and stop
 * playback at its position. The state holds POWERED and a TRACK index from 0 to 12 that indexes
 * both TRACKS and TRACK_NAMES. A plain main-hand click toggles POWERED, sending event 1011 to turn
 * off, or event 1010 with the disc's registry id to turn on. A click while player.m_6144_() is
 * true advances TRACK and, if playing, calls m_186460_ with a delay of 2. m_213897_ sends 1010 for
 * the stored track while POWERED holds. m_6810_ sends 1011 when the block is replaced by another
 * block, and m_6807_ forces POWERED false on fresh placement.
 */
package net.brinoto.abovetheearthbelowthesky.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RadioBlock extends HorizontalDirectionalBlock {
    public static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");
    /**
     * The bound 12 equals TRACKS.length - 1; adding a disc means changing both arrays and this
     * bound, or the modulo in m_6227_ could yield a value outside the property's range.
     */
    public static final IntegerProperty TRACK = IntegerProperty.m_61631_("track", 0, 12);
    
    private static final VoxelShape SHAPE = Block.m_49796_(2, 0, 2, 14, 10, 14);
    
    /**
     * TRACKS[i] pairs with TRACK_NAMES[i]; this order is the order a stepping click walks through,
     * and the two arrays must keep the same length.
     */
    private static final Item[] TRACKS = {
        Items.f_42701_,
        Items.f_42702_,
        Items.f_42703_,
        Items.f_42704_,
        Items.f_42705_,
        Items.f_42706_,
        Items.f_186363_,
        Items.f_42712_,
        Items.f_283830_,
        Items.f_42707_,
        Items.f_42708_,
        Items.f_42711_,
        Items.f_42709_
    };
    
    private static final String[] TRACK_NAMES = {
        "Cat", "Blocks", "Chirp", "Far", "Mall", "Mellohi", "Otherside",
        "Pigstep", "Relic", "Stal", "Strad", "Wait", "Ward"
    };

    public RadioBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(f_54117_, Direction.NORTH)
            .m_61124_(POWERED, false)
            .m_61124_(TRACK, 0));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                 Player player, InteractionHand hand, BlockHitResult hit) {
        // Calls for the other hand return PASS at once, so one click cannot toggle or step twice.
        if (hand != InteractionHand.MAIN_HAND) return InteractionResult.PASS;
        if (level.f_46443_) return InteractionResult.SUCCESS;

        boolean isPlaying = state.m_61143_(POWERED);
        int track = state.m_61143_(TRACK);
        
        if (player.m_6144_()) {
            // CAMBIAR TRACK
            int newTrack = (track + 1) % TRACKS.length;
            // Event 1011 is sent whether or not the radio is playing, before the new state is
            // written.
            level.m_5898_(null, 1011, pos, 0); // Parar música actual
            
            // POWERED is set to its existing value, so stepping the track never switches the radio
            // on or off.
            BlockState newState = state.m_61124_(TRACK, newTrack).m_61124_(POWERED, isPlaying);
            level.m_7731_(pos, newState, 3);
            
            if (isPlaying) {
                // REINICIAR NUEVO TRACK AUTOMÁTICAMENTE
                level.m_186460_(pos, this, 2); // 2 ticks para empezar nueva música
                player.m_5661_(Component.m_237113_(
                    "Radio playing: " + TRACK_NAMES[newTrack]), true);
            } else {
                player.m_5661_(Component.m_237113_(
                    "Radio tuned to: " + TRACK_NAMES[newTrack]), true);
            }
            return InteractionResult.CONSUME;
        }
        
        // ENCENDER/APAGAR
        if (isPlaying) {
            // The stop event goes out before POWERED is cleared, and m_6810_ skips its own stop
            // because the block stays the same.
            level.m_5898_(null, 1011, pos, 0); // Parar música
            level.m_7731_(pos, state.m_61124_(POWERED, false), 3);
            player.m_5661_(Component.m_237113_("Radio off"), true);
        } else {
            // The event data is the integer that BuiltInRegistries.f_257033_.m_7447_ returns for
            // TRACKS[track], so playback matches the stored index.
            level.m_5898_(null, 1010, pos, BuiltInRegistries.f_257033_.m_7447_(TRACKS[track])); // Reproducir track actual
            level.m_7731_(pos, state.m_61124_(POWERED, true), 3);
            player.m_5661_(Component.m_237113_(
                "Radio playing: " + TRACK_NAMES[track]), true);
        }

        return InteractionResult.CONSUME;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_()
            .m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_, POWERED, TRACK);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_)));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Only a POWERED state sends event 1010, so a radio switched off before this runs stays
        // silent.
        if (state.m_61143_(POWERED)) {
            int track = state.m_61143_(TRACK);
            // Reiniciar reproducción si el bloque sigue existiendo
            level.m_5898_(null, 1010, pos, BuiltInRegistries.f_257033_.m_7447_(TRACKS[track]));
        }
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        if (!state.m_61143_(POWERED)) return;
        // About one call in four spawns a particle one block above the center, passing
        // random.m_188500_() as the first velocity value; unpowered radios return earlier and show
        // nothing.
        if (random.m_188501_() < 0.25f) {
            level.m_7106_(ParticleTypes.f_123758_,
                pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5,
                random.m_188500_(), 0.0, 0.0);
        }
    }

    // DETECTAR CUANDO EL RADIO SE ROMPE
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // The old state is compared against newState.m_60734_(), so state changes that keep this
        // block, such as the toggles in m_6227_, skip the stop; replacement by another block stops
        // the music.
        if (!state.m_60713_(newState.m_60734_())) {
            // CUANDO EL RADIO SE ROMPE, PARAR LA MÚSICA
            if (state.m_61143_(POWERED)) {
                level.m_5898_(null, 1011, pos, 0); // Parar música
            }
        }
        // super runs after the stop check in every case, so the parent's removal handling is kept.
        super.m_6810_(state, level, pos, newState, isMoving);
    }

    // AL COLOCAR EL RADIO, EMPIEZA APAGADO
    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        // All three conditions must hold: level.f_46443_ false, an oldState that is not this
        // block, and POWERED true; updates to an existing radio are left alone.
        if (!level.f_46443_ && !oldState.m_60713_(this) && state.m_61143_(POWERED)) {
            level.m_7731_(pos, state.m_61124_(POWERED, false), 3);
        }
        super.m_6807_(state, level, pos, oldState, isMoving);
    }
    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }
}
