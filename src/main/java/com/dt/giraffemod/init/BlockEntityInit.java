/*
 * Registers two block entity types in the "giraffemod" namespace through one deferred register:
 * one for the standing and wall eucalyptus signs, one for the ceiling and wall hanging signs. Each
 * type is built inside a supplier that reads its sign blocks from BlockInit with get(), so those
 * blocks must already exist when the suppliers run.
 */
package com.dt.giraffemod.init;

import com.dt.giraffemod.block.entity.ModHangingSignBlockEntity;
import com.dt.giraffemod.block.entity.ModSignBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockEntityInit {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "giraffemod");

    /**
     * The ModSignBlockEntity constructor is paired with both the wall and standing sign blocks, so
     * these two blocks share this one type, as the two hanging sign blocks share the type below.
     */
    public static final RegistryObject<BlockEntityType<ModSignBlockEntity>> SIGN_BLOCK_ENTITIES = BLOCK_ENTITY_TYPES.register(
            "sign_block_entities", () -> BlockEntityType.Builder.m_155273_(ModSignBlockEntity::new, BlockInit.EUCALYPTUS_WALL_SIGN.get(), BlockInit.EUCALYPTUS_SIGN.get()).m_58966_(null)
    );

    public static final RegistryObject<BlockEntityType<ModHangingSignBlockEntity>> HANGING_SIGN_BLOCK_ENTITIES = BLOCK_ENTITY_TYPES.register(
            "hanging_sign_block_entities", () -> BlockEntityType.Builder.m_155273_(ModHangingSignBlockEntity::new, BlockInit.EUCALYPTUS_WALL_HANGING_SIGN.get(), BlockInit.EUCALYPTUS_HANGING_SIGN.get()).m_58966_(null)
    );
}
