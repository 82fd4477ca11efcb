// Stand-in of Minecraft 1.8's EntityAITasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EntityAITasks {
	private final List<EntityAITaskEntry> taskEntries = new ArrayList<EntityAITaskEntry>();
	private final List<EntityAITaskEntry> executingTaskEntries = new ArrayList<EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task) {
		taskEntries.add(new EntityAITaskEntry(priority, task));
	}

	public void func_85156_a(EntityAIBase task) {
		for (Iterator<EntityAITaskEntry> it = taskEntries.iterator(); it.hasNext();) {
			EntityAITaskEntry entry = it.next();
			if (entry.action == task) {
				if (executingTaskEntries.remove(entry)) {
					entry.action.func_75251_c();
				}
				it.remove();
			}
		}
	}

	public void func_75774_a() {
		for (EntityAITaskEntry entry : taskEntries) {
			if (executingTaskEntries.contains(entry)) {
				if (!entry.action.func_75253_b()) {
					entry.action.func_75251_c();
					executingTaskEntries.remove(entry);
				}
			} else if (canUse(entry) && entry.action.func_75250_a()) {
				entry.action.func_75249_e();
				executingTaskEntries.add(entry);
			}
		}
		for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(executingTaskEntries)) {
			entry.action.func_75246_d();
		}
	}

	private boolean canUse(EntityAITaskEntry entry) {
		for (EntityAITaskEntry running : executingTaskEntries) {
			if (entry.priority >= running.priority && (entry.action.func_75247_h() & running.action.func_75247_h()) != 0) {
				return false;
			}
		}
		return true;
	}

	class EntityAITaskEntry {
		final int priority;
		final EntityAIBase action;

		EntityAITaskEntry(int priority, EntityAIBase action) {
			this.priority = priority;
			this.action = action;
		}
	}
}
