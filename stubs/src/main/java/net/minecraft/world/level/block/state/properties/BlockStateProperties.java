// Stand-in for Minecraft's BlockStateProperties (see README).
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
    public static final EnumProperty<BedPart> f_61391_ = EnumProperty.create("part", BedPart.class);
    public static final BooleanProperty f_61435_ = BooleanProperty.m_61465_("hanging");
    public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
    public static final BooleanProperty f_61445_ = BooleanProperty.m_61465_("occupied");
    public static final IntegerProperty LEVEL_CAULDRON = IntegerProperty.m_61631_("level", 1, 3);
}
