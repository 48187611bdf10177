// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventBus (1.8), not the real Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    /** Each public @SubscribeEvent method of the object takes the events of its parameter's type. */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1) {
                listeners.add(new Object[] {target, method});
            }
        }
    }

    /** Calls each listener whose type the event is an instance of; true when it was cancelled. */
    public boolean post(Event event) {
        // Register order, even after cancelling; Forge sorts by priority and skips cancelled
        // events.
        for (Object[] listener : new ArrayList<Object[]>(listeners)) {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(listener[0], event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
