/*
 * Turns a unicorn's colour and a pegasus's shade into one of six alicorn variant numbers. It then
 * builds a new EntityAlicorn with that variant in the unicorn's world. The colour picks an element
 * pair, and a dark pegasus picks the second element of that pair.
 */
package net.selvomex.unicornmod.entity;

public class BreedingHelper {
	
	//Colours
	private static final int BLUE = 0;
	private static final int RED = 1;
	private static final int GREEN = 2;

	//Powers
	static final int ICE = 0;
	static final int WATER = 1;
	static final int FIRE = 2;
	static final int LAVA = 3;
	static final int CREEPER = 4;
	static final int ZOMBIE = 5;

	public static EntityAlicorn breed(EntityUnicorn uni, EntityPegasus peg){
		// A pegasus variant above 1 (2 or 3) counts as dark. For example, red unicorn 1 with
		// pegasus 3 gives LAVA, 3.
		int alicType = getAlicornType(uni.func_110202_bQ(), peg.func_110202_bQ() > 1);
		EntityAlicorn alic = new EntityAlicorn(uni.field_70170_p);
		alic.func_110235_q(alicType);
		return alic;
	}

	private static int getAlicornType(int unicType, boolean darkPegasus){

		if(unicType == BLUE){
			if(!darkPegasus){
				return ICE;
			}
			else {
				return WATER;
			}

		}
		else if(unicType == RED){
			if(!darkPegasus){
				return FIRE;
			}
			else{
				return LAVA;
			}
		}
		else if(unicType == GREEN){
			//Creeper
			if(!darkPegasus){
				return CREEPER;
			}
			//Zombie
			else{
				return ZOMBIE;
			}
		}
		// Any unicorn variant other than 0, 1 or 2 falls back to ICE.
		return ICE;
	}
}
