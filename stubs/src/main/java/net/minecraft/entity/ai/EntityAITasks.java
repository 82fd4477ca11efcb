// Stand-in of Minecraft 1.8's EntityAITasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();
	private final List<EntityAITaskEntry> executingTaskEntries = new ArrayList<EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITaskEntry(priority, task));
	}

	public void func_85156_a(EntityAIBase task) {
		for (Iterator<EntityAITaskEntry> it = field_75782_a.iterator(); it.hasNext();) {
			EntityAITaskEntry entry = it.next();
			if (entry.field_75733_a == task) {
				if (executingTaskEntries.remove(entry)) {
					entry.field_75733_a.func_75251_c();
				}
				it.remove();
			}
		}
	}

	/**
	 * Unlike the game, selection runs on every call rather than every few ticks, and a running
	 * task stops only when its own continue check fails, never because another task claims its
	 * mutex bits.
	 */
	public void func_75774_a() {
		for (EntityAITaskEntry entry : field_75782_a) {
			if (executingTaskEntries.contains(entry)) {
				if (!entry.field_75733_a.func_75253_b()) {
					entry.field_75733_a.func_75251_c();
					executingTaskEntries.remove(entry);
				}
			} else if (canUse(entry) && entry.field_75733_a.func_75250_a()) {
				entry.field_75733_a.func_75249_e();
				executingTaskEntries.add(entry);
			}
		}
		for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(executingTaskEntries)) {
			entry.field_75733_a.func_75246_d();
		}
	}

	private boolean canUse(EntityAITaskEntry entry) {
		for (EntityAITaskEntry running : executingTaskEntries) {
			if (entry.priority >= running.priority && (entry.field_75733_a.func_75247_h() & running.field_75733_a.func_75247_h()) != 0) {
				return false;
			}
		}
		return true;
	}

	public class EntityAITaskEntry {
		final int priority;
		public final EntityAIBase field_75733_a;

		EntityAITaskEntry(int priority, EntityAIBase action) {
			this.priority = priority;
			this.field_75733_a = action;
		}
	}
}
