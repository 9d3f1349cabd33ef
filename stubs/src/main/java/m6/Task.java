// Stand-in for kotlinx.coroutines.Job (renamed m6.Task).
package m6;

public interface Task extends n0_2 {
}
